// androidx.compose.ui.semantics.SemanticsProperties' keys the semantics code reads, under the binary's
// names: e SelectableGroup, f CollectionInfo, g CollectionItemInfo, J Selected, p InvisibleToUser,
// q HideFromAccessibility (a key this ui version never sets), v HorizontalScrollAxisRange, w
// VerticalScrollAxisRange.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class cy1 {
    private cy1() {
    }

    public static final fy1 e = new fy1(SemanticsProperties.INSTANCE.getSelectableGroup());

    public static final fy1 f = new fy1(SemanticsProperties.INSTANCE.getCollectionInfo());

    public static final fy1 g = new fy1(SemanticsProperties.INSTANCE.getCollectionItemInfo());

    public static final fy1 J = new fy1(SemanticsProperties.INSTANCE.getSelected());

    public static final fy1 p = new fy1(SemanticsProperties.INSTANCE.getInvisibleToUser());

    public static final fy1 q = new fy1(new SemanticsPropertyKey("HideFromAccessibility", (parent, child) -> parent));

    public static final fy1 v = new fy1(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());

    public static final fy1 w = new fy1(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
}
