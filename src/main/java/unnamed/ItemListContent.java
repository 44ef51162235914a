/*
 * Renders one row of a lazy list by taking the item at the given index from the stored list and
 * showing it as a clickable card at least 72 units tall. The click action and the semantics block
 * are remembered and rebuilt only when the item or the index changes. A click builds an
 * ItemClickAction from the index, the item and the stored selection state.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListContent implements ProfileSettings {
    public final ArrayList items;

    public final SelectionState onSelect;

    public ItemListContent(ArrayList list, SelectionState selectionState) {
        this.items = list;
        this.onSelect = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TwoTargetHolder twoTargetHolder = (TwoTargetHolder) obj;
        final int i = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        // The bits in mask 6 concern the holder and the bits in mask 48 concern the index; each is
        // filled in only when the caller left it unknown.
        int changedFlags = ((Number) obj4).intValue();
        int i2;
        if ((changedFlags & 6) == 0) {
            i2 = (composer.changed(twoTargetHolder) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        boolean z = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The index must be within the list, because ArrayList.get throws otherwise.
            final ListItem listItem = (ListItem) this.items.get(i);
            composer.startReplaceGroup(-29553884);
            UiModifier modifier = LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth, 72.0f, 2);
            // This is true when the flags mark the index as changed (bits 48 equal 32), or when
            // they fall outside the simple cases and the composer reports a new index. Example:
            // moving from row 3 to row 4 sets 32, so a new click action is built.
            boolean indexChanged = (((i2 & 112) ^ 48) <= 32 || !composer.changedInt(i)) && (i2 & 48) != 32 ? false : z;
            boolean h = composer.changedInstance(listItem) | indexChanged;
            Object obj5 = composer.rememberedValue();
            EmptyState empty = ComposerDefaults.empty;
            if (h || obj5 == empty) {
                obj5 = new ItemClickAction(i, listItem, this.onSelect);
                composer.updateRememberedValue(obj5);
            }
            UiModifier clickable = SharedHelpers.clickable(modifier, false, null, (ComposeAction) obj5, 15);
            boolean h2 = composer.changedInstance(listItem);
            Object obj6 = composer.rememberedValue();
            if (h2 || obj6 == empty) {
                obj6 = new ItemSemantics(2, listItem);
                composer.updateRememberedValue(obj6);
            }
            ItemCards.card(Clickable.semantics(clickable, false, (ComposeStateFunction) obj6), null, null, null, ComposableLambdas.create(1384472076, new ItemLabel(2, listItem), composer), composer, 24576);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

}
