// androidx.compose.ui.semantics.SemanticsProperties' keys the semantics code reads, under the binary's
// names: e SelectableGroup, f CollectionInfo, g CollectionItemInfo, J Selected, p InvisibleToUser,
// q HideFromAccessibility (a key this ui version never sets), v HorizontalScrollAxisRange, w
// VerticalScrollAxisRange.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsPropertyKeys {
    private SemanticsPropertyKeys() {
    }

    public static final SemanticsKeyAdapter e = new SemanticsKeyAdapter(SemanticsProperties.INSTANCE.getSelectableGroup());

    public static final SemanticsKeyAdapter f = new SemanticsKeyAdapter(SemanticsProperties.INSTANCE.getCollectionInfo());

    public static final SemanticsKeyAdapter g = new SemanticsKeyAdapter(SemanticsProperties.INSTANCE.getCollectionItemInfo());

    public static final SemanticsKeyAdapter J = new SemanticsKeyAdapter(SemanticsProperties.INSTANCE.getSelected());

    public static final SemanticsKeyAdapter p = new SemanticsKeyAdapter(SemanticsProperties.INSTANCE.getInvisibleToUser());

    public static final SemanticsKeyAdapter q = new SemanticsKeyAdapter(new SemanticsPropertyKey("HideFromAccessibility", (parent, child) -> parent));

    public static final SemanticsKeyAdapter v = new SemanticsKeyAdapter(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());

    public static final SemanticsKeyAdapter w = new SemanticsKeyAdapter(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
}
