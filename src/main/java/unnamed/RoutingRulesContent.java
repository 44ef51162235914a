/*
 * Composable content lambda with three variants that share five untyped slots, each variant
 * casting them to its own types. Variant 0 draws a card whose body is a variant-1 instance built
 * from the same five values. Variant 1 builds the routing-rules sheet as a padded column node: a
 * title and note, then one content block, then an apply button and a footer. The content block is
 * an error when no profile is active, the preset details and summary when an inspection exists and
 * nothing is preparing, and a spinner row otherwise. Any other variant renders a routing list with
 * a remembered selection callback, and each branch runs only when the composer's change flags
 * allow it.
 */
package unnamed;

import java.util.List;

public final class RoutingRulesContent implements Lambda3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RoutingRulesContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // EMPTY is what rememberedValue() returns when nothing is stored at that spot yet; each
        // comparison with it below builds a lambda once, stores it, and reads the stored one back
        // afterwards.
        MarkerValue empty = CompositionMarkers.EMPTY;
        NoResult done = NoResult.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The slots mean different things per variant: in 0 and 1 they are state, inspection,
        // settings, the apply callback and the preset-sheet flag, and otherwise they are the
        // rules, selection, item content, draft and list callback.
        switch (variant) {
            case 0:
                {
                    RoutingState state = (RoutingState) first;
                    RoutingInspection inspection = (RoutingInspection) second;
                    AppRoutingSettings settings = (AppRoutingSettings) third;
                    Lambda0 onApply = (Lambda0) fourth;
                    StateCell showPresets = (StateCell) fifth;
                    SheetScope scope = (SheetScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // This is the same flag test as in the other branches: changed 16 leads to
                    // skipGroup, and 17 runs the body, because (changed & 0x11) checks bits 0 and
                    // 4 together.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The inner variant-1 lambda is handed to ComposableLambdas.remember with
                        // a fixed key, and becomes the card's content.
                        CardLayout.card(ContainerDefaults.DEFAULT, null, null, null, ComposableLambdas.remember(2066981385, new RoutingRulesContent(state, inspection, settings, onApply, showPresets, 1), composer), composer, 24582);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 1:
                {
                    RoutingState state = (RoutingState) first;
                    RoutingInspection inspection = (RoutingInspection) second;
                    AppRoutingSettings settings = (AppRoutingSettings) third;
                    Lambda0 onApply = (Lambda0) fourth;
                    StateCell showPresets = (StateCell) fifth;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        // The column is padded by 18, spaces its children 8 apart and aligns them
                        // to the start.
                        UiModifier padded = UiKit.padding(modifier, 18.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new AlignmentFunctions(0)), Alignments.start, composer, 6);
                        // The node setup follows a fixed order: start a reusable node, create or
                        // reuse it, set the measure policy and locals, set the key hash, run init,
                        // then set the modifier. The node stays open until endGroup(true) at the
                        // end of this branch.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeType.Companion.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startReusableNode();
                        // While inserting, a node is created from the column constructor;
                        // otherwise the current node is reused and only updated by the setters
                        // below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        // The same setters and init are reused later for the spinner row, so they
                        // are kept in locals here.
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeInit init = NodeOps.init;
                        NodeUpdater.init(composer, init);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        TextStyleValue titleStyle = Theme.typography(composer).sheetTitle;
                        // The title's semantics lambda is built once and stored, so later passes
                        // reuse the stored lambda instead of making a new one.
                        Object titleSemantics = composer.rememberedValue();
                        if (titleSemantics == empty) {
                            titleSemantics = new PropertyLambdas(6);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        TextLabel.text("\u041f\u0440\u0430\u0432\u0438\u043b\u043e \u0442\u0440\u0430\u0444\u0438\u043a\u0430",
                                Semantics.semantics(modifier, false, (Lambda1) titleSemantics), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                                131068);
                        TextStyleValue noteStyle = Theme.typography(composer).note;
                        TextLabel.text("\u041e\u0431\u0449\u0430\u044f \u043f\u043e\u043b\u0438\u0442\u0438\u043a\u0430: \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u0432\u0435\u0440\u0445 JSON \u043b\u044e\u0431\u043e\u0433\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f.",
                                null, Theme.colors(composer).accent, 0L, null, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                        // preparing is read once here and drives both the choice of content block
                        // and canApply further down.
                        String activeProfileId = state.activeProfileId;
                        boolean preparing = state.preparing;
                        // The labelled block lets the preset branch leave early with break
                        // content, skipping the spinner row that follows the inner if.
                        content: {
                            // With no active profile, only the error text is shown, inside its own
                            // replace group, and neither the presets nor the spinner appear.
                            if (activeProfileId == null) {
                                composer.startReplaceGroup(-1615371968);
                                TextLabel.text("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c.",
                                        null, Theme.colors(composer).errorText, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                        262138);
                                composer.endGroup(false);
                            } else {
                                // Preset details show only when an inspection exists and preparing
                                // is false. A null inspection, or an inspection while preparing,
                                // falls through to the spinner row instead.
                                if (inspection != null) {
                                    int remoteRuleSetCount = inspection.remoteRuleSetCount;
                                    Preset preset = inspection.preset;
                                    if (!preparing) {
                                        composer.startReplaceGroup(-1614745768);
                                        TextLabel.text(preset.title, null, 0L, 0L, FontWeights.bold, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                                1572864, 0, 262078);
                                        TextLabel.text(preset.description, null, Theme.colors(composer).secondaryText, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                                0, 0, 262138);
                                        // The lambda that opens the preset sheet is bound to
                                        // showPresets and built only once.
                                        Object openPresets = composer.rememberedValue();
                                        if (openPresets == empty) {
                                            openPresets = new StateLambdas(showPresets, 13);
                                            composer.updateRememberedValue(openPresets);
                                        }
                                        Buttons.button((Lambda0) openPresets, ConfigUi.testTag(modifier, "routing-change-preset"), false, null, null, null,
                                                null, UiKit.changePresetContent, composer, 805306422, 508);
                                        // A replace group is opened even when there are no remote
                                        // rule sets, with an empty body, so each outcome has its
                                        // own keyed group at this spot.
                                        if (remoteRuleSetCount > 0) {
                                            composer.startReplaceGroup(-1614279466);
                                            // Example: a remoteRuleSetCount of 3 places 3 between
                                            // the two text parts of the warning.
                                            String remoteNote = "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0445 remote rule-set: "
                                                    + remoteRuleSetCount
                                                    + ". \u041f\u0440\u0435\u0441\u0435\u0442\u044b \u0438\u0445 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u0442 \u0438 \u043d\u0435 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u044b\u0432\u0430\u044e\u0442.";
                                            TextStyleValue remoteNoteStyle = Theme.typography(composer).note;
                                            TextLabel.text(remoteNote, null, Theme.colors(composer).warningText, 0L, null, null, 0L, 0L, 0, false, 0, 0, remoteNoteStyle, composer,
                                                    0, 0, 131066);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(-1613933661);
                                            composer.endGroup(false);
                                        }
                                        TextLabel.text("\u0418\u0442\u043e\u0433", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                                0, Theme.typography(composer).sectionTitle, composer, 6, 0, 131070);
                                        AppRoutingMode mode = settings.mode;
                                        String summary = inspection.summary;
                                        // For any mode other than Include, the summary is cut at
                                        // the marker text before the direct-apps note is appended.
                                        // If the marker is absent, indexOf gives -1, and the whole
                                        // summary is kept with the note added at its end.
                                        if (mode != AppRoutingMode.Include) {
                                            // Replace the part about other apps with the direct-apps note.
                                            int index = StringSearch.indexOf(summary,
                                                    "\u041e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f:",
                                                    0, false, 6);
                                            if (index != -1) {
                                                summary = summary.substring(0, index);
                                            }
                                            summary = summary.concat("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e: \u0432\u043d\u0435 VPN \u0438 TUN; \u0432\u0441\u0435 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0432\u0445\u043e\u0434\u044f\u0442 \u0432 TUN.");
                                        }
                                        TextLabel.text(summary, null, Theme.colors(composer).secondaryText, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                                0, 262138);
                                        // An empty package list picks the order text without a
                                        // package step; any package entry switches to the text
                                        // that starts with a package-blocking step.
                                        String order = settings.packages.isEmpty()
                                                ? "\u041f\u043e\u0440\u044f\u0434\u043e\u043a: reject \u2192 direct \u2192 VPN \u2192 final. Package route rules \u043d\u0435 \u0441\u043e\u0437\u0434\u0430\u044e\u0442\u0441\u044f."
                                                : "\u041f\u043e\u0440\u044f\u0434\u043e\u043a: \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 package \u2192 reject \u2192 direct \u2192 VPN \u2192 final.";
                                        TextStyleValue orderStyle = Theme.typography(composer).note;
                                        TextLabel.text(order, null, Theme.colors(composer).accent, 0L, null, null, 0L, 0L, 0, false, 0, 0, orderStyle, composer, 0, 0,
                                                131066);
                                        // The preset group is closed here because break content
                                        // skips the group-closing calls of the spinner path below.
                                        composer.endGroup(false);
                                        break content;
                                    }
                                }
                                // Shared rules are still being prepared.
                                composer.startReplaceGroup(-1615180729);
                                // The row holds a spinner and a text, 10 apart and centred
                                // vertically, and uses the unpadded base modifier.
                                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentFunctions(0)), Alignments.centerVertically, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap rowLocals = composer.currentLocals();
                                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                // applyKeyHash receives the key hash, its setter and init in one
                                // call, where the column above made two separate calls.
                                ComposeOutlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
                                NodeUpdater.set(setModifier, composer, rowModifier);
                                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                TextLabel.text("\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 \u043e\u0431\u0449\u0438\u0445 \u043f\u0440\u0430\u0432\u0438\u043b\u2026",
                                        null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                // endGroup(true) closes the row node, then endGroup(false) closes
                                // the -1615180729 replace group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                        }
                        // canApply re-reads state.activeProfileId and is true only with an active
                        // profile and no preparation running; an active profile while preparing
                        // gives false.
                        boolean canApply = state.activeProfileId != null && !preparing;
                        Object applySemantics = composer.rememberedValue();
                        if (applySemantics == empty) {
                            applySemantics = new PropertyLambdas(7);
                            composer.updateRememberedValue(applySemantics);
                        }
                        // canApply goes in as the button's third argument, and the button's
                        // semantics lambda is remembered the same way as the title's.
                        Buttons.button(onApply, Semantics.semantics(modifier, false, (Lambda1) applySemantics), canApply, null, null, null, null, UiKit.applyContent, composer, 805306368, 504);
                        TextStyleValue footerStyle = Theme.typography(composer).note;
                        TextLabel.text("\u041e\u0431\u0449\u0438\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u043d\u0430\u043a\u043b\u0430\u0434\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u043d\u0430 \u0438\u0441\u0445\u043e\u0434\u043d\u044b\u0439 JSON \u043f\u0440\u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0435 VPN \u0438 \u0432 \u043d\u0451\u043c \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f.",
                                null, Theme.colors(composer).secondaryText, 0L, null, null, 0L, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
                        // Closes the column node that was started before the title, pairing with
                        // startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            default:
                {
                    List rules = (List) first;
                    ListSelection selection = (ListSelection) second;
                    Lambda3 itemContent = (Lambda3) third;
                    RoutingDraft draft = (RoutingDraft) fourth;
                    Lambda1 listCallback = (Lambda1) fifth;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        Long selectedId = selection.selectedId;
                        // The single | makes both changed() calls run, so each records its
                        // argument. The selection callback is rebuilt when either itemContent or
                        // draft changed, or when nothing is stored yet.
                        boolean invalid = composer.changed(itemContent) | composer.changed(draft);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            onSelect = new PairLambdas(12, itemContent, draft);
                            composer.updateRememberedValue(onSelect);
                        }
                        // selectedId is a boxed Long taken from the selection and is handed to
                        // routingList as is, together with the rules and both callbacks.
                        ConfigUi.routingList(rules, selectedId, (Lambda2) onSelect, listCallback, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
        }
    }
}
