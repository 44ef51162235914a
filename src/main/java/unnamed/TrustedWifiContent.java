/*
 * Holds two composable content bodies in one class, selected by the constructor used. Variant 0
 * fills a lazy column with a remembered list-content lambda. Variant 1 draws a settings section: a
 * title, a switch, an explanatory text, a row of two add buttons, an optional status message, and
 * a sorted list of the trustedSsids entries, each with a remove button. Constructor values are
 * captured in shared generic fields whose types depend on the variant and are cast back inside
 * invoke. Both bodies derive change bits, skip when the composer allows it, cache callbacks
 * through rememberedValue and updateRememberedValue, and close every node and replace group they
 * open.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TrustedWifiContent implements Function3 {
    /**
     * Set to 0 by the list constructor and to 1 by the settings constructor; invoke switches on
     * it.
     */
    public final int variant;
    public final MutableState dialogState;
    public final MutableState busyState;
    // Captured values; their types depend on the variant.
    public final Object state;
    public final Object model;
    public final Object scope;
    public final Object context;
    public final Object permissionState;
    public final Object launcher;
    public final Object messageState;

    /**
     * Variant 0 stores its inputs in the generic fields under unrelated names, such as rows in
     * messageState and entries in permissionState. invoke reads them back through the same
     * mapping, so the two must change together.
     */
    public TrustedWifiContent(ListMode mode, ListFilter filter, ListActions actions, MutableState dialogState,
            MutableState busyState, ArrayList rows, List entries, Set selected, Set hidden) {
        variant = 0;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.state = mode;
        model = filter;
        this.scope = actions;
        this.context = selected;
        this.permissionState = entries;
        this.launcher = hidden;
        this.messageState = rows;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        switch (variant) {
            case 0:
                {
                    ListMode mode = (ListMode) state;
                    ListFilter filter = (ListFilter) model;
                    ListActions actions = (ListActions) scope;
                    Set selected = (Set) context;
                    List entries = (List) permissionState;
                    Set hidden = (Set) launcher;
                    ArrayList rows = (ArrayList) messageState;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low bits don't yet say whether the padding changed, the composer is
                    // asked, and the result is recorded as 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 0x12: padding
                    // unchanged, bit 16 set and bit 1 clear. The body then runs only if
                    // shouldExecute still allows it; otherwise the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier modifier = LayoutUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                        FixedPadding contentPadding = LayoutUtils.paddingValues(24.0F, 7);
                        MutableState dialogState = this.dialogState;
                        boolean dialogChanged = composer.changed(dialogState);
                        MutableState busyState = this.busyState;
                        // Every captured input is compared. Using | instead of || makes every
                        // changed call run even after one of them reports true. The mode is
                        // compared by its ordinal.
                        boolean invalid = dialogChanged | composer.changed(busyState) | composer.changedInt(mode.ordinal())
                                | composer.changedInstance(filter) | composer.changedInstance(actions)
                                | composer.changedInstance(selected) | composer.changedInstance(entries)
                                | composer.changedInstance(hidden) | composer.changedInstance(rows);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt only when an input changed or nothing has
                        // been remembered yet (the EMPTY sentinel). Otherwise the cached instance
                        // is reused, so the lazy column receives the same lambda on each pass.
                        if (invalid || content == empty) {
                            ModeListContent listContent = new ModeListContent(mode, filter, actions, dialogState, busyState,
                                    rows, entries, selected, hidden);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        LazyLists.lazyColumn(384, 506, null, null, null, null, (Function1) content, composer, null, modifier,
                                contentPadding, false);
                    } else {
                        // Nothing requires a run, so the output of this group is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 casts the captured fields back to the settings section's inputs.
            default:
                {
                    NetworkAutomationState uiState = (NetworkAutomationState) state;
                    NetworkAutomationModel automationModel = (NetworkAutomationModel) model;
                    UiScope uiScope = (UiScope) scope;
                    Context appContext = (Context) context;
                    ResultLauncher resultLauncher = (ResultLauncher) launcher;
                    MutableState permission = (MutableState) permissionState;
                    MutableState message = (MutableState) messageState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bit 16 is set and bit 1 is clear.
                    // This body reads no parameter besides the composer.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The column has padding of 18 on all sides and spacing of 10 between
                        // children, and aligns them to the start.
                        Modifier paddedModifier = LayoutUtils.paddingAll(emptyModifier, 18.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedBy(10.0F, new Errors(0)), Alignments.START, composer, 6);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts, then pushed into it through the setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created only while inserting new content; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        // Setter order is measure policy, local map, key hash, init, then
                        // modifier. The row and item nodes below repeat the same order.
                        Updaters.update(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        Updaters.update(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        Updaters.update(setKeyHash, composer, boxedKeyHash);
                        NodeSetterAction initNode = UiNodeSetters.INIT_NODE;
                        Updaters.apply(composer, initNode);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        Updaters.update(setModifier, composer, columnModifier);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // The title uses titleStyle from the theme tokens read through the
                        // typography local.
                        TextComponents.text("\u0414\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u044b\u0435 Wi\u2011Fi", null, 0L, 0L,
                                null, null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeTokens) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                        boolean pauseOnTrustedWifi = uiState.pauseOnTrustedWifi;
                        Set trustedSsids = uiState.trustedSsids;
                        // The switch is enabled only when automation is on and the state is
                        // editable. Its checked value is pauseOnTrustedWifi.
                        boolean switchEnabled = uiState.automationEnabled && uiState.editable;
                        boolean modelChanged = composer.changedInstance(automationModel);
                        Object onPauseChange = composer.rememberedValue();
                        // The method reference bound to automationModel is recreated only when the
                        // model instance changes, so the switch keeps a stable callback.
                        if (modelChanged || onPauseChange == empty) {
                            onPauseChange = new MethodReference(1, automationModel, NetworkAutomationModel.class,
                                    "setPauseOnTrustedWifi", "setPauseOnTrustedWifi(Z)V", 0, 0, 8);
                            composer.updateRememberedValue(onPauseChange);
                        }
                        CommonKt.settingSwitch("\u041f\u0430\u0443\u0437\u0430 \u0432 \u0434\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u044b\u0445 \u0441\u0435\u0442\u044f\u0445",
                                "\u0421\u043f\u0438\u0441\u043e\u043a \u043c\u043e\u0436\u043d\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c, \u043d\u0435 \u0443\u0434\u0430\u043b\u044f\u044f \u0441\u0435\u0442\u0438",
                                pauseOnTrustedWifi, (Function1) (CallableFunction) onPauseChange,
                                "network-automation-trusted-enabled", switchEnabled, composer, 24630, 0);
                        TextStyle smallStyle = ((ThemeTokens) composer.consume(typographyKey)).smallStyle;
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        // The explanatory text uses the small style and the scheme's muted color.
                        TextComponents.text("SSID \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e \u0438 \u043d\u0435 \u043f\u043e\u043f\u0430\u0434\u0430\u0435\u0442 \u0432 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0443. \u0415\u0441\u043b\u0438 Android \u0441\u043a\u0440\u044b\u043b \u0438\u043c\u044f \u0441\u0435\u0442\u0438, \u043f\u0440\u0430\u0432\u0438\u043b\u043e \u043d\u0435 \u0441\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0435\u0442 \u0438 VPN \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f \u0432\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u043c. \u0420\u0443\u0447\u043d\u043e\u0439 \u0432\u0432\u043e\u0434 \u0442\u0430\u043a\u0436\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u044f \u0441\u0435\u0442\u0438 \u043f\u0440\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438.",
                                null, ((ColorScheme) composer.consume(colorsKey)).mutedColor, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, smallStyle, composer, 0, 0, 131066);
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The row fills the width with spacing of 8. Both buttons are weighted 1,
                        // so they share the width equally.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(8.0F, new Errors(0)),
                                Alignments.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(setMeasurePolicy, composer, rowPolicy);
                        Updaters.update(setLocalMap, composer, rowLocalMap);
                        // Performs the same key-hash and init steps as the column, through one
                        // inline helper.
                        Inlines.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        Updaters.update(setModifier, composer, rowModifier);
                        MutableState busy = this.busyState;
                        // The add-current button is disabled while busyState holds true. The state
                        // must hold a Boolean, or the cast fails.
                        boolean addEnabled = !(Boolean) busy.getValue();
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Modifier addCurrentModifier = TestTags.testTag(RowScopeImpl.weight(rowScope, emptyModifier, 1.0F),
                                "trusted-wifi-add-current");
                        // The add-current action is rebuilt only when one of these four instances
                        // changes. The mutable states it also captures come from final fields and
                        // are not compared.
                        boolean actionChanged = composer.changedInstance(uiScope) | composer.changedInstance(appContext)
                                | composer.changedInstance(automationModel) | composer.changedInstance(resultLauncher);
                        Object onAddCurrent = composer.rememberedValue();
                        if (actionChanged || onAddCurrent == empty) {
                            AddCurrentWifiAction action = new AddCurrentWifiAction(resultLauncher, permission, uiScope,
                                    automationModel, busy, message, appContext);
                            composer.updateRememberedValue(action);
                            onAddCurrent = action;
                        }
                        // The button label is a remembered composable lambda that reads busy.
                        Buttons.button((Function0) onAddCurrent, addCurrentModifier, addEnabled, null, null, null, null, null,
                                RuntimeFunctions.rememberComposableLambda(-1067652791, new DiagnosticsScreenLambda((ObservableState) busy, 2), composer),
                                composer, 805306368, 504);
                        MutableState dialog = this.dialogState;
                        boolean dialogChanged = composer.changed(dialog);
                        Object onAddManual = composer.rememberedValue();
                        // The manual action wraps dialogState and is rebuilt only when that state
                        // object changes.
                        if (dialogChanged || onAddManual == empty) {
                            onAddManual = new StateAction(dialog, 8);
                            composer.updateRememberedValue(onAddManual);
                        }
                        Buttons.outlinedButton((Function0) onAddManual,
                                TestTags.testTag(RowScopeImpl.weight(rowScope, emptyModifier, 1.0F), "trusted-wifi-add-manual"),
                                false, null, null, null, null, Buttons.MANUAL_BUTTON_CONTENT, composer, 805306368, 508);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                        // The present and absent message cases use different replace-group keys,
                        // so the composer keeps their layouts apart when a message appears or
                        // clears.
                        String text = (String) message.getValue();
                        if (text == null) {
                            composer.startReplaceGroup(309202342);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(309202343);
                            TextStyle messageStyle = ((ThemeTokens) composer.consume(typographyKey)).smallStyle;
                            long messageColor;
                            // A message that starts with a fixed prefix is shown in the accent
                            // color and any other message in the error color. The match is
                            // case-sensitive.
                            if (StringsKt.startsWith(text, "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d", false)) {
                                composer.startReplaceGroup(887375022);
                                messageColor = ((ColorScheme) composer.consume(colorsKey)).accentColor;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(887469200);
                                messageColor = ((ColorScheme) composer.consume(colorsKey)).errorColor;
                                composer.endGroup(false);
                            }
                            TextComponents.text(text, null, messageColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, messageStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // An empty set shows a muted placeholder text; otherwise the set gets one
                        // row per entry.
                        if (trustedSsids.isEmpty()) {
                            composer.startReplaceGroup(309663840);
                            TextComponents.text("\u0414\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u044b\u0445 \u0441\u0435\u0442\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.",
                                    null, ((ColorScheme) composer.consume(colorsKey)).mutedColor, 0L, null, null, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(309887412);
                            // Entries are sorted first, so the display order doesn't depend on the
                            // set's iteration order. Each row is preceded by a divider.
                            for (String ssid : (List<String>) CollectionsKt.sorted((Iterable) trustedSsids)) {
                                LayoutUtils.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                                // Each item row fills the width, has a minimum height of 48 and
                                // centers its children vertically.
                                Modifier itemModifier = SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 48.0F, 2);
                                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                                RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(LayoutUtils.START_ARRANGEMENT,
                                        centerVertically, composer, 48);
                                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap itemLocalMap = composer.currentLocalMap();
                                Modifier itemNodeModifier = ModifierMaterializer.materialize(composer, itemModifier);
                                NodeFactory itemConstructor = UiNodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.update(UiNodeSetters.SET_MEASURE_POLICY, composer, itemPolicy);
                                Updaters.update(UiNodeSetters.SET_LOCAL_MAP, composer, itemLocalMap);
                                Integer boxedItemHash = itemKeyHash;
                                Updaters.update(UiNodeSetters.SET_KEY_HASH, composer, boxedItemHash);
                                Updaters.apply(composer, UiNodeSetters.INIT_NODE);
                                Updaters.update(UiNodeSetters.SET_MODIFIER, composer, itemNodeModifier);
                                // The name takes the remaining width through a weight of 1.
                                TextComponents.text(ssid, new LayoutWeight(1.0F, true), 0L, 0L, FontWeights.EMPHASIS, null, 0L,
                                        0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241596);
                                // The remove callback is cached per item and rebuilt when the
                                // model or the ssid changes, so each row removes its own entry.
                                boolean removeChanged = composer.changedInstance(automationModel) | composer.changed(ssid);
                                Object onRemove = composer.rememberedValue();
                                if (removeChanged || onRemove == empty) {
                                    onRemove = new PairedAction(17, automationModel, ssid);
                                    composer.updateRememberedValue(onRemove);
                                }
                                Buttons.iconButton((Function0) onRemove, null, false, null, null, null,
                                        Buttons.REMOVE_BUTTON_CONTENT, composer, 805306368, 510);
                                // Closes this item's row node.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the start of the section.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 fills the fields with the settings inputs. Here permissionState and messageState
     * hold MutableState values, not collections as in variant 0.
     */
    public TrustedWifiContent(NetworkAutomationState state, NetworkAutomationModel model, UiScope scope, Context context,
            ResultLauncher launcher, MutableState dialogState, MutableState busyState, MutableState permissionState,
            MutableState messageState) {
        variant = 1;
        this.state = state;
        this.model = model;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.permissionState = permissionState;
        this.messageState = messageState;
    }
}
