/*
 * Composable content lambdas that take a composer and a change-flag int, with kind choosing the
 * body. Kind 0 draws the routing-rule editor: a column holding a scrolling row of match-kind
 * chips, a values field, and a scrolling row of action chips. It adds a proxy field only for the
 * proxy action and a warning only for blocking domain matches. Kind 1 wraps a body and an action
 * slot in a box, kinds 2 to 4 forward their four stored objects to other composables, and any
 * other kind draws a save button; the four untyped fields are cast back to whatever each kind
 * expects.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RuleEditorContent implements Function2 {
    public final int kind;
    public final Object content;
    public final Object routingState;
    public final Object proxyState;
    public final Object text;

    /**
     * General constructor: the caller picks the kind and fills the four slots in the order the
     * chosen branch casts them.
     */
    public RuleEditorContent(Object routingState, Object proxyState, Object content, Object text, int mask, int kind) {
        this.kind = kind;
        this.routingState = routingState;
        this.proxyState = proxyState;
        this.content = content;
        this.text = text;
    }

    /**
     * Kind 1: the modifier goes into proxyState and the mutable state into routingState, matching
     * the casts in case 1.
     */
    public RuleEditorContent(Modifier modifier, MutableState state, RuntimeState body, ActionSlot actions) {
        this.kind = 1;
        this.proxyState = modifier;
        this.routingState = state;
        this.content = body;
        this.text = actions;
    }

    /**
     * Kind 0: rule value, proxy value, match-kind state and action state, read back in that order
     * by case 0.
     */
    public RuleEditorContent(MutableState ruleValue, MutableState proxyValue, MutableState kindState, MutableState routingKind) {
        this.kind = 0;
        this.routingState = ruleValue;
        this.proxyState = proxyValue;
        this.content = kindState;
        this.text = routingKind;
    }

    /**
     * Kind 5 is drawn by the default branch: content is the save callback, and text, when
     * non-null, disables the button.
     */
    public RuleEditorContent(Function2 content, MutableState routingState, MutableState proxyState, String text) {
        this.kind = 5;
        this.content = content;
        this.routingState = routingState;
        this.proxyState = proxyState;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // EMPTY is the composer's marker for a slot with nothing remembered yet; each remembered
        // callback below is rebuilt when EMPTY is seen or when one of its inputs changed.
        EmptyMarker empty = EmptyState.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object text = this.text;
        Object proxyState = this.proxyState;
        Object routingState = this.routingState;
        Object content = this.content;

        switch (i) {
            case 0: {
                MutableState ruleValue = (MutableState) routingState;
                MutableState proxyValue = (MutableState) proxyState;
                MutableState kindState = (MutableState) content;
                MutableState routingKind = (MutableState) text;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                VerticalAlignment rowAlignment = Alignments.chipRowAlignment;
                // The second argument is false only when the low two flag bits equal 2 (changed =
                // 2, 6 and so on); any other pattern, such as 0, 1 or 3, makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column spaces its children 10 units apart. Its node is emitted
                    // with the usual sequence: startNode, createNode while inserting or useNode
                    // when recomposing, then updates to the measure policy, locals, key hash and
                    // modifier. The final end(true) closes it.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0f, new Errors(0)), Alignments.columnAlignment, composer, 6);
                    // The compound key hash is stored on the node through setKeyHash and
                    // applyKeyHash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = PreviewDefaults.nodeConstructor;
                    composer.startNode();
                    // inserting is true on first composition, when the node must be created;
                    // otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = PreviewDefaults.setMeasurePolicy;
                    ComposeNodeSetter.update(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = PreviewDefaults.setLocalMap;
                    ComposeNodeSetter.update(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetter setHash = PreviewDefaults.setKeyHash;
                    ComposeNodeSetter.update(setHash, composer, integer);
                    NodeSetterAction applyHash = PreviewDefaults.applyKeyHash;
                    ComposeNodeSetter.applyAction(composer, applyHash);
                    NodeSetter setModifier = PreviewDefaults.setModifier;
                    ComposeNodeSetter.update(setModifier, composer, columnModifier);
                    // The chip row fills the width, is wrapped in a remembered scroll state and
                    // spaces its chips 6 units apart.
                    Modifier scrollModifier = ToggleSection.scroll(LayoutModifiers.fillWidth, ToggleSection.rememberScroll(composer), false);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, new Errors(0)), rowAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ModifierKt.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(setPolicy, composer, rowPolicy);
                    ComposeNodeSetter.update(setLocals, composer, rowLocals);
                    NodeHelpers.setKeyHash(rowHash, composer, setHash, composer, applyHash);
                    ComposeNodeSetter.update(setModifier, composer, rowModifier);
                    // A replace group around each loop keeps the chips' remembered slots together;
                    // slots are read by position, so one callback per entry is cached in entry
                    // order.
                    composer.startReplaceGroup(2087746466);
                    for (RuleMatchKind matchKind : (Iterable<RuleMatchKind>) RuleMatchKind.entries) {
                        // A chip is selected when the match-kind state holds exactly this entry.
                        boolean selected = (RuleMatchKind) kindState.getValue() == matchKind;
                        // The chip's callback is rebuilt when the state object or the entry's
                        // ordinal changed, so a cached callback stays tied to its own entry.
                        boolean invalid = composer.changed(kindState) | composer.changedInt(matchKind.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SetValueAction(22, matchKind, kindState);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each chip's label is a composable lambda built from the entry.
                        Chips.chip(selected, (Function0) onClick, UiComponents.lambda(-237881880, new LabelContent(19, matchKind), composer), null, false, null, null, null, null,
                                composer, 384, 4088);
                    }
                    // end(false) closes the replace group and end(true) closes the row node.
                    composer.end(false);
                    composer.end(true);
                    String value = (String) ruleValue.getValue();
                    FillModifier fillWidth = LayoutModifiers.fillWidth;
                    // The test tag lets UI tests find the values field.
                    Modifier valuesModifier = VpnUiKt.testTag(fillWidth, "routing-rule-values");
                    boolean valueChanged = composer.changed(ruleValue);
                    Object onValueChange = composer.rememberedValue();
                    // The value setter is rebuilt only when ruleValue is a different state object
                    // or nothing is remembered yet.
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = new StateSetter(ruleValue, 8);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(value, (CharSequenceTransform) onValueChange, valuesModifier, false, null, Spacers.valuesLabel, null, false, null, null, null, false, 0, 3, null,
                            null, composer, 1573248, 805306368, 7864248);
                    // The action chip row repeats the chip-row node setup with its own scroll
                    // state.
                    Modifier actionScroll = ToggleSection.scroll(fillWidth, ToggleSection.rememberScroll(composer), false);
                    RowMeasurePolicy actionPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, new Errors(0)), rowAlignment, composer, 6);
                    int actionHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap actionLocals = composer.currentLocalMap();
                    Modifier actionModifier = ModifierKt.materialize(composer, actionScroll);
                    UiNode.COMPANION.getClass();
                    NodeConstructor actionConstructor = PreviewDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(actionConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(PreviewDefaults.setMeasurePolicy, composer, actionPolicy);
                    ComposeNodeSetter.update(PreviewDefaults.setLocalMap, composer, actionLocals);
                    Integer actionHashValue = actionHash;
                    ComposeNodeSetter.update(PreviewDefaults.setKeyHash, composer, actionHashValue);
                    ComposeNodeSetter.applyAction(composer, PreviewDefaults.applyKeyHash);
                    ComposeNodeSetter.update(PreviewDefaults.setModifier, composer, actionModifier);
                    composer.startReplaceGroup(1238852965);
                    for (RuleAction action : (Iterable<RuleAction>) RuleAction.entries) {
                        // Selection and callback caching follow the match-kind loop, using the
                        // action state instead.
                        boolean selected = (RuleAction) routingKind.getValue() == action;
                        boolean invalid = composer.changed(routingKind) | composer.changedInt(action.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SetValueAction(23, action, routingKind);
                            composer.updateRememberedValue(onClick);
                        }
                        Chips.chip(selected, (Function0) onClick, UiComponents.lambda(-716814718, new LabelContent(20, action), composer), null, false, null, null, null, null,
                                composer, 384, 4088);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The proxy field exists only for the Proxy action. The other branch opens and
                    // closes an empty group under its own key, so the composer can tell the two
                    // branches apart.
                    if ((RuleAction) routingKind.getValue() == RuleAction.Proxy) {
                        composer.startReplaceGroup(1842353131);
                        String proxy = (String) proxyValue.getValue();
                        FillModifier proxyModifier = LayoutModifiers.fillWidth;
                        boolean proxyChanged = composer.changed(proxyValue);
                        Object onProxyChange = composer.rememberedValue();
                        if (proxyChanged || onProxyChange == empty) {
                            // The proxy setter is keyed on proxyValue in the same way.
                            onProxyChange = new StateSetter(proxyValue, 9);
                            composer.updateRememberedValue(onProxyChange);
                        }
                        TextFields.textField(proxy, (CharSequenceTransform) onProxyChange, proxyModifier, false, null, Spacers.proxyLabel, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573248, 12582912, 8257464);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1842684273);
                        composer.end(false);
                    }
                    // The warning appears only when the action is Block and the match kind is
                    // Domain, DomainSuffix or DomainRuleSet. For example, Block with any other
                    // match kind shows nothing.
                    if ((RuleAction) routingKind.getValue() == RuleAction.Block) {
                        RuleMatchKind[] domainKinds = new RuleMatchKind[3];
                        RuleMatchKind suffix = RuleMatchKind.DomainSuffix;
                        RuleMatchKind ruleSet = RuleMatchKind.DomainRuleSet;
                        domainKinds[0] = RuleMatchKind.Domain;
                        domainKinds[1] = suffix;
                        domainKinds[2] = ruleSet;
                        if (ListBuilders.listOf(domainKinds).contains((RuleMatchKind) kindState.getValue())) {
                            composer.startReplaceGroup(1842990987);
                            // The style and the warning color are read from composition locals at
                            // this point.
                            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).smallStyle;
                            Texts.text("\u0411\u0443\u0434\u0443\u0442 \u0441\u043e\u0437\u0434\u0430\u043d\u044b DNS reject \u0438 route reject. \u0412\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 DoH \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043c\u043e\u0436\u0435\u0442 \u0441\u043a\u0440\u044b\u0442\u044c domain-only \u0441\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u0435.",
                                    null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0,
                                    131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1843291377);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1843291377);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) proxyState;
                MutableState state = (MutableState) routingState;
                RuntimeState body = (RuntimeState) content;
                ActionSlot actions = (ActionSlot) text;
                Composer composer2 = (Composer) obj;
                int changed1 = ((Integer) obj2).intValue();
                // Draws the body and then the action slot inside one box node.
                if (composer2.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    // The placement callback is created only on first composition and reused
                    // afterwards, even if a different state is passed later; the action callback
                    // below works the same way.
                    Object onPlaced = composer2.rememberedValue();
                    if (onPlaced == empty) {
                        onPlaced = new StateSetter(state, 3);
                        composer2.updateRememberedValue(onPlaced);
                    }
                    Modifier boxModifier = CollectionUtils2.withCallback(modifier, (CharSequenceTransform) onPlaced);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    Modifier materialized = ModifierKt.materialize(composer2, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = PreviewDefaults.nodeConstructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.update(PreviewDefaults.setMeasurePolicy, composer2, boxPolicy);
                    ComposeNodeSetter.update(PreviewDefaults.setLocalMap, composer2, localMap);
                    Integer integer = hashCode;
                    ComposeNodeSetter.update(PreviewDefaults.setKeyHash, composer2, integer);
                    ComposeNodeSetter.applyAction(composer2, PreviewDefaults.applyKeyHash);
                    ComposeNodeSetter.update(PreviewDefaults.setModifier, composer2, materialized);
                    // body renders before actions, so the action slot is emitted after it in the
                    // same box.
                    body.render(composer2, 0);
                    Object onAction = composer2.rememberedValue();
                    if (onAction == empty) {
                        onAction = new StateReset(state, 1);
                        composer2.updateRememberedValue(onAction);
                    }
                    actions.render((Function0) onAction, composer2, 6);
                    // end(true) closes the box node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List list = (List) routingState;
                Long selectedId = (Long) proxyState;
                Function2 itemContent = (Function2) content;
                CharSequenceTransform onSelect = (CharSequenceTransform) text;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 2 to 4 do not use the incoming flags and pass a fixed value from
                // ChangedFlags.update instead: 1 here and in kind 3, 57 in kind 4.
                VpnUiKt.itemList(list, selectedId, itemContent, onSelect, composer3, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                Function0 onDismiss = (Function0) routingState;
                Modifier modifier = (Modifier) proxyState;
                PopupPosition position = (PopupPosition) content;
                PopupSettings settings = (PopupSettings) text;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComponents.popup(onDismiss, modifier, position, settings, composer4, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                EditableItem item = (EditableItem) routingState;
                Function0 onDismiss = (Function0) proxyState;
                CharSequenceTransform onChange = (CharSequenceTransform) content;
                Function0 onConfirm = (Function0) text;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                VpnUiKt.itemEditor(item, onDismiss, onChange, onConfirm, composer5, ChangedFlags.update(57));
                return unit;
            }
            default: {
                Function2 onSave = (Function2) content;
                MutableState routingValue = (MutableState) routingState;
                MutableState proxyValue = (MutableState) proxyState;
                String s = (String) text;
                Composer composer6 = (Composer) obj;
                int i6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // The save callback is rebuilt when onSave or either state changes.
                    boolean z = composer6.changed(onSave) | composer6.changed(routingValue) | composer6.changed(proxyValue);
                    Object o = composer6.rememberedValue();
                    if (z || o == empty) {
                        o = new SaveAction(onSave, routingValue, proxyValue, 9);
                        composer6.updateRememberedValue(o);
                    }
                    // The button is only enabled while there is no message to show.
                    ToggleSection.actionButton((Function0) o, null, s == null, null, null, null, Checks.buttonLabel, composer6, 805306368, 506);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
