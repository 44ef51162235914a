package unnamed;

public abstract class StateCache {
    public static final LinePolicy defaultState = new LinePolicy(Spacers.defaultArrangement, AlignmentValues.top);

    public static final LinePolicy rememberState(ArrangementSpec arrangement, AlignmentSpec alignment, Composer composer, int i) {
        LinePolicy wrapContent2;
        // Default arguments reuse one shared instance and store no remembered value.
        if (arrangement.equals(Spacers.defaultArrangement) && Objects2.areEqual(alignment, AlignmentValues.top)) {
            composer.startGroup(-1073830487);
            wrapContent2 = defaultState;
            composer.endGroup(false);
        } else {
            composer.startGroup(-1073779616);
            // Bits of i can already mark an argument as changed. When they don't, composer.changed
            // is consulted.
            boolean arrangementChanged = ((((i & 14) ^ 6) <= 4 || !composer.changed(arrangement)) && (i & 6) != 4) ? false : true;
            boolean isNode = false;
            boolean changed = arrangementChanged | !((((i & 112) ^ 48) <= 32 || !composer.changed(alignment)) && (i & 48) != 32);
            Object cached = composer.rememberedValue();
            // A new policy is built on first use or when either argument changed.
            if (changed || cached == EmptyState.EMPTY) {
                cached = new LinePolicy(arrangement, alignment);
                composer.updateRememberedValue(cached);
            }
            wrapContent2 = (LinePolicy) cached;
            composer.endGroup(isNode);
        }
        return wrapContent2;
    }

    // ServerPicker's call: the binary composer (ComposerAdapter, the same object as its Composer) and alignment
    // (VerticalAlignmentAdapter), cast and wrapped for the call above; the policy comes back as a RowLayoutPolicy.
    public static RowLayoutPolicy rememberState(ArrangementSpec arrangement, VerticalAlignmentAdapter alignment, ComposerAdapter composer, int i) {
        Composer same = composer instanceof Composer ? (Composer) composer : ComposerAdapter.of(composer.delegate);
        return new RowLayoutPolicy(rememberState(arrangement, new LayoutValue(alignment.alignment), same, i).policy);
    }

    // A row's policy as EditorContent asks for it (androidx.compose.foundation.layout's rowMeasurePolicy).
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Adapted.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) Adapted.unwrap(alignment), composer.delegate, changed));
    }

    // A Row's measure policy (LayoutFactory's) under the name and type AppSearchLambda reads.
    public static StateCacheEntry obtain(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return new StateCacheEntry(LayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
