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

    public static final SemanticsKeyRef e = new SemanticsKeyRef(SemanticsProperties.INSTANCE.getSelectableGroup());

    public static final SemanticsKeyRef f = new SemanticsKeyRef(SemanticsProperties.INSTANCE.getCollectionInfo());

    public static final SemanticsKeyRef g = new SemanticsKeyRef(SemanticsProperties.INSTANCE.getCollectionItemInfo());

    public static final SemanticsKeyRef J = new SemanticsKeyRef(SemanticsProperties.INSTANCE.getSelected());

    public static final SemanticsKeyRef p = new SemanticsKeyRef(SemanticsProperties.INSTANCE.getInvisibleToUser());

    public static final SemanticsKeyRef q = new SemanticsKeyRef(new SemanticsPropertyKey("HideFromAccessibility", (parent, child) -> parent));

    public static final SemanticsKeyRef v = new SemanticsKeyRef(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());

    public static final SemanticsKeyRef w = new SemanticsKeyRef(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
}
