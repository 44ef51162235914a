// Reads the layout id a child was tagged with (compose's Measurable.layoutId).
package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;

public final class LayoutIds {
    private LayoutIds() {
    }

    // The id set by Modifier.layoutId, or null when the child has none.
    public static Object layoutIdOf(MeasurableChild child) {
        Object parentData = child.getParentData();
        if (parentData instanceof LayoutIdParentData) {
            return ((LayoutIdParentData) parentData).getLayoutId();
        }
        return null;
    }
}
