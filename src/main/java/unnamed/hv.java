// Compose helpers under their binary name: e is foundation's LazyColumn, t a semantics node's touch bounds.
package unnamed;

public final class hv {
    private hv() {
    }

    // foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalAlignment, flingBehavior, userScrollEnabled, content), in the binary's argument
    // order; defaults keeps the library's value for each set bit (bit 8, an overscroll effect this
    // foundation lacks, is dropped).
    public static void e(int changed, int defaults, Object state, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, zg0 content, ComposerAdapter composer, Object overscrollEffect,
            ModifierAdapter modifier, Object contentPadding, boolean reverseLayout) {
        int mask = defaults & 0xFF;
        if (modifier == null) {
            mask |= 1;
        }
        if (state == null) {
            mask |= 2;
        }
        if (contentPadding == null) {
            mask |= 4;
        }
        if (verticalArrangement == null) {
            mask |= 0x10;
        }
        if (horizontalAlignment == null) {
            mask |= 0x20;
        }
        if (flingBehavior == null) {
            mask |= 0x40;
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                modifier == null ? null : (androidx.compose.ui.Modifier) modifier.real(),
                (androidx.compose.foundation.lazy.LazyListState) Adapted.unwrap(state),
                (androidx.compose.foundation.layout.PaddingValues) Adapted.unwrap(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) Adapted.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) Adapted.unwrap(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) Adapted.unwrap(flingBehavior), true, content,
                composer.delegate, changed & 1, mask);
    }

    // A semantics modifier node's touch bounds in the root (the node's own touchBoundsInRoot, which
    // widens to the minimum touch target when it has a click action).
    public static RectBounds t(ModifierNodeRef node, boolean useMinimumTouchTarget, boolean unused) {
        androidx.compose.ui.geometry.Rect rect = node.owner.getTouchBoundsInRoot();
        return new RectBounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
