/*
 * List-item content that, given a holder and an index, draws one selectable row for the rule at
 * that index. The row is clickable and holds a radio button, plus a column with the rule's name
 * and, when present, its description. A rule counts as selected when its name equals the profile's
 * selected name. Both the row and the radio button reach the shared click function through
 * separately remembered callbacks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StatusItemContent implements Function4 {
    public final ArrayList rules;
    public final ProfileItem state;
    public final boolean enabled;
    public final Function2 onClick;

    public StatusItemContent(ArrayList rules, ProfileItem state, boolean enabled, Function2 onClick) {
        this.rules = rules;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TwoTargetHolder holder = (TwoTargetHolder) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The holder uses slot 6 and the index uses slot 48. Unknown slots are filled from the
        // composer: 4 or 32 for changed, 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(holder) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 keeps the values 1, 2, 16 and 128, so the second argument is false only when 2, 16
        // and 128 are set and 1 is clear (changed = 146), meaning neither input changed.
        if (composer.shouldExecute(changed & 1, !((changed & 147) == 146))) {
            // index must be within rules, or ArrayList.get throws IndexOutOfBoundsException.
            Step rule = (Step) this.rules.get(index);
            composer.startReplaceGroup(335611849);
            ProfileItem profile = this.state;
            boolean isSelected = Checks.areEqual(profile.selectedName, rule.name);
            FillModifier layoutDefaults = LayoutModifiers.fillWidth;
            // Clicks are accepted only when `enabled` is true. Both the row and the radio button
            // use this value.
            boolean clickEnabled = enabled;
            Function2 onClickFn = this.onClick;
            // The row callback is rebuilt when the click function, the profile instance or the
            // rule changed.
            boolean rowInputsChanged = composer.changed(onClickFn) | composer.changedInstance(profile) | composer.changed(rule);
            Object onRowClick = composer.rememberedValue();
            EmptyMarker empty = EmptyState.EMPTY;
            if (rowInputsChanged || onRowClick == empty) {
                // SelectAction variant 0 serves the row; variant 1 below serves the radio button.
                onRowClick = new SelectAction(onClickFn, profile, rule, 0);
                composer.updateRememberedValue(onRowClick);
            }
            Function0 rowClick = (Function0) onRowClick;
            // Clickability is applied to the full-width modifier, which is then padded.
            Modifier itemModifier = Spacers.padding(Checks.clickable(layoutDefaults, clickEnabled, null, rowClick, 14), 0.0f, 8.0f, 1);
            VerticalAlignment alignment = Alignments.itemRowAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacers.rowArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierKt.materialize(composer, itemModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = PreviewDefaults.nodeConstructor;
            // The row node uses the startNode, createNode-or-useNode and setter sequence; the
            // inner column repeats it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PreviewDefaults.setMeasurePolicy;
            ComposeNodeSetter.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = PreviewDefaults.setLocalMap;
            ComposeNodeSetter.update(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = PreviewDefaults.setKeyHash;
            ComposeNodeSetter.update(setHash, composer, integer);
            NodeSetterAction applyHash = PreviewDefaults.applyKeyHash;
            ComposeNodeSetter.applyAction(composer, applyHash);
            NodeSetter setModifier = PreviewDefaults.setModifier;
            ComposeNodeSetter.update(setModifier, composer, rowModifier);
            boolean selectInputsChanged = composer.changed(onClickFn) | composer.changedInstance(profile) | composer.changed(rule);
            Object onSelect = composer.rememberedValue();
            if (selectInputsChanged || onSelect == empty) {
                onSelect = new SelectAction(onClickFn, profile, rule, 1);
                composer.updateRememberedValue(onSelect);
            }
            UiComponents.radioButton(isSelected, (Function0) onSelect, null, clickEnabled, null, composer, 0, 52);
            // The column takes weight 1 with fill set to true, next to the radio button.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Spacers.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierKt.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.update(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnHash, composer, setHash, composer, applyHash);
            ComposeNodeSetter.update(setModifier, composer, columnModifier);
            // The name uses the selected or the regular font weight depending on isSelected.
            Texts.text(rule.name, null, 0L, 0L, isSelected ? FontWeights.selectedWeight : FontWeights.regularWeight, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241598);
            // The description group is emitted only when the description is not blank; otherwise
            // an empty group with a separate key keeps the two cases apart.
            if (!Strings.isBlank(rule.description())) {
                composer.startReplaceGroup(793516812);
                String description = rule.description();
                TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).smallStyle;
                Texts.text(description, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).secondaryColor, 0L, null, null, 0L, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(793884720);
                composer.end(false);
            }
            // Closing order: the column node, the row node, then the replace group keyed
            // 335611849.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
