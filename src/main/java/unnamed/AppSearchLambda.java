/*
 * A single three-argument function object that renders one of four UI pieces, chosen by the
 * switchIndex each constructor fixes. Index 0 builds the app search panel, 1 wires an optional
 * service binding into a toggle section, 2 checks a label and renders a text field, and any other
 * index (3) builds a modifier. The four Object fields are filled differently by each constructor
 * and cast back inside invoke, so a case must read them as its own constructor stored them. Every
 * case reads remembered slots from the composer and opens and closes groups in a fixed order.
 */
package unnamed;

import android.view.View;

import java.util.Set;

/**
 * Receiver, composer and boxed change flags all arrive as Objects; cases 0 to 2 return the Unit
 * value on their normal path, while the default case returns a modifier.
 */
public final class AppSearchLambda implements Lambda3 {

    // Selects which of the merged lambda bodies runs in invoke()
    public final int switchIndex;

    /**
     * The four slots carry different types per case: owner holds the show-system state in case 0,
     * the ServiceBinding in case 1, the ContentOwner in case 2 and the StateProvider in case 3.
     */
    public final Object state;
    public final Object owner;
    public final Object content;
    public final Object extra;

    /**
     * Builds the case-2 variant: state is the label producer, owner the ContentOwner, content the
     * item content and extra the item action.
     */
    public AppSearchLambda(Lambda2 state, ContentOwner owner, Lambda3 content, Lambda0 extra) {
        this.switchIndex = 2;
        this.state = state;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerParam, Object flags) {
        // Fields are copied to locals once; each case then casts only the locals it needs.
        int switchIndex = this.switchIndex;
        UiModifier baseModifier = BaseModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Stays null unless case 1 has to look up or create a holder on the host view.
        ViewTagHolder tagHolder = null;
        // Sentinel that rememberedValue returns for a slot that was never filled; each remember
        // step compares against it to decide whether to create and store a fresh object.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object extra = this.extra;
        Object content = this.content;
        Object owner = this.owner;
        Object state = this.state;
        switch (switchIndex) {
            case 0: {
                MutableValue queryState = (MutableValue) state;
                AccessMode accessMode = (AccessMode) content;
                AppFilterState filterState = (AppFilterState) extra;
                MutableValue showSystem = (MutableValue) owner;
                TwoTargetHolder holder = (TwoTargetHolder) receiver;
                UiComposer composer = (UiComposer) composerParam;
                int changedFlags = (Integer) flags;

                holder.getClass(); // Null check on holder

                // The second argument is false only when the flags masked with 0x11 equal 16:
                // flags 0x10 give false, while 0x11 or 0 give true; bit 0 is passed as the first
                // argument.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Main column
                    UiModifier modifier = Spacers.padding(baseModifier, 16.0F, 8.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(10.0F, new Aligner(0));
                    HorizontalAlign start = Alignments.start;
                    ColumnPolicy columnPolicy = LayoutFactory.create(arrangement, start, composer, 6);
                    // The key hash, locals and materialized modifier are read before startNode and
                    // applied to the node afterwards; the row and the label column repeat this
                    // same sequence.
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.joinKey();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeConstructor createNode = NodeUpdaters.constructor;
                    composer.startNode();
                    // When the composer is inserting, a new node is built with the constructor;
                    // otherwise the existing node is reused, and the setters below update it
                    // either way.
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this panel gets its setters in the same order: measure policy,
                    // locals, key hash, modifier.
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeUpdaters.setLocals;
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    KeyHashApplier applyKeyHash = NodeUpdaters.applyKeyHash;
                    NodeUpdater.updateKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    NodeUpdater.set(setModifier, composer, columnModifier);

                    // Search field
                    String searchQuery = (String) queryState.getValue();
                    FillModifier fillWidth = LayoutModifiers.fillWidth;
                    UiModifier textfieldModifier = VpnUiKt.withTestTag(fillWidth, "app-search");
                    // The filter handler is rebuilt only when the query state object changes or
                    // the slot is still empty; otherwise the stored ToggleHandler is reused across
                    // calls.
                    boolean changedQuery = composer.changed(queryState);
                    Object rememberedFilter = composer.rememberedValue();
                    if (changedQuery || rememberedFilter == empty) {
                        rememberedFilter = new ToggleHandler(queryState, 1);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    // The remembered handler is passed along with the current query text, and the
                    // field carries the app-search test tag.
                    TextInputs.textField(searchQuery, (CharSequenceTransform) rememberedFilter, textfieldModifier, false, null,
                            CollectionUtils2.textFieldPart, null, false, null, null, null, true, 0, 0, null,
                            null, composer, 1573248, 12582912, 8257464);

                    // Row with the system apps switch
                    StateCacheEntry rowLayoutEntry = StateCache.obtain(Spacers.rowArrangement, Alignments.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.joinKey();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowLayoutEntry);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    StringUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, rowModifier);

                    // Label column inside the row
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnPolicy labelPolicy = LayoutFactory.create(Spacers.columnArrangement, start, composer, 0);
                    int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap labelLocals = composer.joinKey();
                    UiModifier labelModifier = ModifierMaterializer.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                    NodeUpdater.set(setLocals, composer, labelLocals);
                    StringUtils.applyKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, labelModifier);
                    TextSection.text("Показывать системные",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextStyling micro = AppTheme.typography(composer).smallText;
                    TextSection.text("Службы Android скрыты по умолчанию",
                            null, AppTheme.colors(composer).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, micro, composer, 6, 0, 131066);
                    composer.endGroup(true); // closes the label column

                    boolean toggleStatus = (Boolean) showSystem.getValue();
                    boolean changedToggle = composer.changed(showSystem);
                    Object lambdaState = composer.rememberedValue();
                    // Same remember pattern as the search field: a ToggleHandler bound to
                    // showSystem, recreated when that state object changes.
                    if (changedToggle || lambdaState == empty) {
                        lambdaState = new ToggleHandler(showSystem, 2);
                        composer.updateRememberedValue(lambdaState);
                    }
                    CharSequenceTransform toggleAction = (CharSequenceTransform) lambdaState;
                    UiModifier switchRowClick = VpnUiKt.withTestTag(baseModifier, "show-system-apps");
                    Object clickLambda = composer.rememberedValue();
                    // This click action has no change key, so it is created on the first call and
                    // reused on every later call.
                    if (clickLambda == empty) {
                        clickLambda = new IndexedAction(12);
                        composer.updateRememberedValue(clickLambda);
                    }
                    // The switch shows the current showSystem value; the tagged modifier, made
                    // clickable with the remembered action, is passed as its modifier.
                    ToggleSwitch.show(toggleStatus, toggleAction, Clickable.of(switchRowClick, false, (CharSequenceTransform) clickLambda),
                            false, null, composer, 0, 120);
                    composer.endGroup(true); // closes the row

                    // Status string logic
                    int statusIndex = accessMode.ordinal();
                    int count;
                    String labelText;
                    if (statusIndex != 0) {
                        if (statusIndex != 1) {
                            Aligner.failUnreachable();
                            return null;
                        }
                        count = filterState.blockedApps.size();
                        labelText = "Заблокировано: ";
                    } else {
                        FilterMode mode = filterState.splitMode;
                        Set splitApps = filterState.splitApps;
                        if (mode == FilterMode.Include) {
                            count = splitApps.size();
                            labelText = "В VPN: ";
                        } else {
                            count = splitApps.size();
                            labelText = "Напрямую вне VPN: ";
                        }
                    }
                    TextSection.text(StringUtils.format(count, labelText), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).counterStyle, composer, 0, 0, 131070);

                    // Each call opens exactly one of three keyed groups; the empty third group
                    // keeps a group at this position even when no explanation is shown.
                    if (accessMode == AccessMode.Blocked) {
                        composer.startReplaceableGroup(1967255386);
                        TextStyling explanationStyle = AppTheme.typography(composer).smallText;
                        TextSection.text("Отмеченные приложения не смогут использовать Wi\u2011Fi или мобильную сеть, пока подключён Nimbus Link. Изменения применятся при следующем подключении.",
                                null, AppTheme.colors(composer).accentColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else if (filterState.splitMode == FilterMode.Exclude) {
                        composer.startReplaceableGroup(1967738645);
                        TextStyling exStyle = AppTheme.typography(composer).smallText;
                        TextSection.text("Отмеченные приложения используют обычную сеть Android вне VPN и TUN; все остальные идут через VPN. Глобальный tun0 при этом может оставаться видимым. Пустой список заблокирован.",
                                null, AppTheme.colors(composer).accentColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, exStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1968197724);
                        composer.endGroup(false);
                    }

                    // Footer text
                    TextStyling footerStyle = AppTheme.typography(composer).smallText;
                    TextSection.text("Список приложений обрабатывается только на устройстве и никуда не отправляется.",
                            null, AppTheme.colors(composer).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
                    composer.endGroup(true); // closes the main column
                } else {
                    // When the composer does not need to run this body, it skips to the end of the
                    // group instead of rebuilding the panel.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 does not consult the flags beyond unboxing them, so its body runs on
                // every call.
                ServiceBinding binding = (ServiceBinding) owner;
                UiModifier baseMod = (UiModifier) content;
                Listener listener = (Listener) extra;
                MutableValue targetState = (MutableValue) state;
                Source src = (Source) receiver;
                UiComposer c = (UiComposer) composerParam;
                ((Integer) flags).getClass();

                // The wrapper pairs the receiver with a StateAction on targetState and is created
                // only on the first call; the collector state built from it fills the next slot,
                // so these two remember steps must keep this order.
                Object rememberedWrapper = c.rememberedValue();
                if (rememberedWrapper == empty) {
                    rememberedWrapper = new Wrapper(src, new StateAction(targetState, 6));
                    c.updateRememberedValue(rememberedWrapper);
                }
                Wrapper wrapper = (Wrapper) rememberedWrapper;
                Object rememberedCollector = c.rememberedValue();
                if (rememberedCollector == empty) {
                    rememberedCollector = new CollectorState(new Collector(wrapper));
                    c.updateRememberedValue(rememberedCollector);
                }
                CollectorState collectorState = (CollectorState) rememberedCollector;

                // With a binding, a setup effect runs; without one, an empty group with a
                // different key takes its place.
                if (binding != null) {
                    c.startReplaceableGroup(1743490539);
                    c.startReplaceableGroup(887527095);
                    // A holder already set in Registry.current is used directly; otherwise one is
                    // remembered per host view.
                    ViewTagHolder injectedScope = Registry.current;
                    if (injectedScope != null) {
                        c.startReplaceableGroup(1345554384);
                    } else {
                        c.startReplaceableGroup(1345603457);
                        View hostView = (View) c.consume(ViewLocals.hostView);
                        boolean hasChanged = c.changed(hostView);
                        Object cachedNode = c.rememberedValue();
                        if (hasChanged || cachedNode == empty) {
                            // Reusing a holder already tagged on the view lets every lookup on
                            // that view share one holder; a new holder is stored as the tag so
                            // later lookups find it.
                            Object rawMarker = hostView.getTag(R.id.wrapped_composition_tag);
                            if (rawMarker instanceof ViewTagHolder) {
                                tagHolder = (ViewTagHolder) rawMarker;
                            }
                            if (tagHolder == null) {
                                tagHolder = new ViewTagHolderImpl(hostView);
                                hostView.setTag(R.id.wrapped_composition_tag, tagHolder);
                            }
                            cachedNode = tagHolder;
                            c.updateRememberedValue(cachedNode);
                        }
                        injectedScope = (ViewTagHolder) cachedNode;
                    }
                    c.endGroup(false);
                    c.endGroup(false);

                    // The dependencies array is passed with the setup callback to runEffect, and
                    // the same four values decide whether that callback is rebuilt.
                    Object[] dependencies = {binding, wrapper, collectorState, injectedScope};
                    // The non-short-circuit | makes all four change checks run on every call,
                    // whatever the earlier ones return.
                    boolean setupDiff = c.changed(binding) | c.changedInstance(wrapper) | c.changedInstance(collectorState)
                            | c.changedInstance(injectedScope);
                    Object existingSetup = c.rememberedValue();
                    if (setupDiff || existingSetup == empty) {
                        Callback2 fresh = new Callback2(binding, wrapper, collectorState, injectedScope, 5);
                        c.updateRememberedValue(fresh);
                        existingSetup = fresh;
                    }
                    SideEffects.runEffect(dependencies, (CharSequenceTransform) existingSetup, c);
                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(1744076749);
                    c.endGroup(false);
                }

                int defaultFlags = Defaults.flags;
                UiModifier finalFilledMod = baseMod;
                // With a binding, Wrapper2 is chained after the base modifier; a null result from
                // then keeps baseMod.
                if (binding != null) {
                    UiModifier mergeMod = baseMod.then(new Wrapper2(binding));
                    if (mergeMod != null) {
                        finalFilledMod = mergeMod;
                    }
                }

                // The handler is rebuilt when the wrapper or the listener changes, and it is
                // handed to ToggleSection together with the collector state.
                boolean traitDiff = c.changed(wrapper) | c.changed(listener);
                Object cachedCancelRef = c.rememberedValue();
                if (traitDiff || cachedCancelRef == empty) {
                    cachedCancelRef = new Handler(14, wrapper, listener);
                    c.updateRememberedValue(cachedCancelRef);
                }
                ToggleSection.show(collectorState, finalFilledMod, (Lambda2) cachedCancelRef, c, 8);
                return unit;
            }
            case 2: {
                Lambda2 builderFn = (Lambda2) state;
                ContentOwner contentOwner = (ContentOwner) owner;
                Lambda3 itemContent = (Lambda3) content;
                Lambda0 itemAction = (Lambda0) extra;
                ItemScope scope = (ItemScope) receiver;
                UiComposer composer = (UiComposer) composerParam;
                int retFlags = (Integer) flags;

                // When neither bit 1 nor bit 2 is set, one is filled in from the scope check:
                // flags 0 become 4 if the scope changed, or 2 if it did not.
                if ((retFlags & 6) == 0) {
                    retFlags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 0x12, for example
                // retFlags 0x12 after the step above.
                if (composer.shouldExecute(retFlags & 1, (retFlags & 0x13) != 18)) {
                    // The label comes from calling builderFn with the composer, and a blank result
                    // is reported through Checks.reportInvalid.
                    String tagName = (String) builderFn.invoke(composer, 0);
                    if (StringUtils2.isBlank(tagName)) {
                        Checks.reportInvalid("Label must not be blank");
                    }
                    contentOwner.getClass();
                    // Bits 1 to 3 of the flags move to bits 10 to 12, so retFlags 4 becomes 0x800,
                    // while bit 0 and bit 4 are dropped by the mask.
                    SideEffects.textField.render(tagName, Boolean.TRUE, scope, itemContent, itemAction, composer, retFlags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Appearance appState = (Appearance) state;
                StateProvider provider = (StateProvider) owner;
                TextValue textValue = (TextValue) content;
                long selection = textValue.selection;
                BlockFn pack = (BlockFn) extra;
                UiModifier filledBase = (UiModifier) receiver;
                UiComposer composer = (UiComposer) composerParam;
                ((Integer) flags).getClass();

                // This outer group is closed just before returning, after whichever inner branch
                // group ran.
                composer.startReplaceableGroup(-84507373);
                boolean enabledFeatures = (Boolean) composer.consume(UiLocals.flagLocal);
                // Callback3 is rebuilt whenever the flag read from flagLocal changes.
                boolean cacheHit = composer.changedBoolean(enabledFeatures);
                Object lazyComp = composer.rememberedValue();
                if (cacheHit || lazyComp == empty) {
                    lazyComp = new Callback3(enabledFeatures);
                    composer.updateRememberedValue(lazyComp);
                }
                Callback3 routerActionCallback = (Callback3) lazyComp;

                // 16L marks an unspecified value
                int specified = appState.value == 16L ? 0 : 1;
                // The wrap is added only when the state local's flag is true, the provider is
                // active, the selection is collapsed and appState.value is not 16L; a value of 16L
                // leaves specified at 0 and takes the empty branch.
                if ((Boolean) ((Holder) (Holder2) composer.consume(UiLocals.stateLocal)).state.getValue() && provider.isActive()
                        && Duration.isCollapsed(selection) && specified != 0) {
                    composer.startReplaceableGroup(-707487962);
                    Block holderBlock = textValue.text;
                    Duration holderDur = new Duration(selection);
                    boolean activityCheck = composer.changedInstance(routerActionCallback);
                    Object handlePath = composer.rememberedValue();
                    if (activityCheck || handlePath == empty) {
                        handlePath = new Handler2(routerActionCallback, null, 14);
                        composer.updateRememberedValue(handlePath);
                    }
                    // The launched effect is keyed on the text block and the selection wrapped as
                    // a Duration, with the remembered Handler2 as its body.
                    SideEffects.launch(holderBlock, holderDur, (Lambda2) handlePath, composer);

                    // The transform is rebuilt when any of these five inputs differs; the
                    // non-short-circuit | keeps all five checks running.
                    boolean capsDiff = composer.changedInstance(routerActionCallback) | composer.changedInstance(pack)
                            | composer.changed(textValue) | composer.changedInstance(provider) | composer.changed(appState);
                    Object finalTransform = composer.rememberedValue();
                    if (capsDiff || finalTransform == empty) {
                        Callback4 snippetContinuation = new Callback4(routerActionCallback, pack, textValue, provider, appState, 3);
                        composer.updateRememberedValue(snippetContinuation);
                        finalTransform = snippetContinuation;
                    }
                    // Only this branch replaces baseModifier; otherwise BaseModifier.INSTANCE is
                    // returned rather than the receiver.
                    baseModifier = CollectionUtils2.wrap(filledBase, (CharSequenceTransform) finalTransform);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return baseModifier;
            }
        }
    }

    /**
     * Case-1 variant: owner holds the binding, content the base modifier, extra the listener and
     * state the target state.
     */
    public AppSearchLambda(ServiceBinding owner, UiModifier content, Listener extra, MutableValue state) {
        this.switchIndex = 1;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Case-0 variant: the access mode goes into content, the filter state into extra and the
     * showSystem state into owner, matching how case 0 casts them back.
     */
    public AppSearchLambda(MutableValue state, AccessMode tab, AppFilterState custom, MutableValue showSystem) {
        this.switchIndex = 0;
        this.state = state;
        this.content = tab;
        this.extra = custom;
        this.owner = showSystem;
    }

    /**
     * Variant for the default case: colors go into owner and the click block into extra.
     */
    public AppSearchLambda(Appearance state, StateProvider colors, TextValue content, BlockFn onTextClick) {
        this.switchIndex = 3;
        this.state = state;
        this.owner = colors;
        this.content = content;
        this.extra = onTextClick;
    }
}
