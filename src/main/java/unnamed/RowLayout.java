// A Row's measure policy under the name StatusItemContent calls (foundation-layout's rowMeasurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return new RowMeasurePolicy(LayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
