/*
 * One Function3 class serves many unrelated callbacks: the kind field picks a branch in invoke,
 * and state holds the object that branch casts and uses. Some branches are completion handlers
 * that cancel a sink, release a mutex or return a permit, and one updates a text selection. The
 * others are composable bodies that use the second argument as the Composer and the third as a
 * change-flags int. Most composable branches re-run only when the composer asks for recomposition
 * and skip to the group end otherwise. Kind 10 instead returns a Modifier, and kind 1 returns a
 * Boolean.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenLambda implements Function3 {
    /**
     * Values 0 to 13 pick a branch in invoke; any other value falls into the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public final Object state;

    public ScreenLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Only the mutex is kept; kind 4 sends invoke to the branch that clears the mutex owner and
     * releases it.
     */
    public ScreenLambda(Mutex mutex, LockWaiter waiter) {
        this.kind = 4;
        this.state = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Shared by kinds 3 and 5, which compare a mode against Include to choose a label.
        Mode mode = Mode.Include;
        // Remembered slots that still hold this marker have no value yet, so the branches build
        // and store one.
        EmptyMarker emptyMarker = EmptyState.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object target = this.state;
        switch (kind) {
            case 0: {
                Sink sink = (Sink) target;
                Throwable th = (Throwable) first;
                ProfileRepository profileRepository = (ProfileRepository) third;
                // Only the throwable is used; the other two arguments are cast but play no part in
                // the result.
                sink.cancel(th);
                return unit;
            }
            case 1: {
                SelectionState selectionState = (SelectionState) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                // Without the original-offset flag, both ends are first mapped through offsetMap,
                // so the range check below applies to mapped offsets.
                if (!relativeToOriginal) {
                    start = selectionState.offsetMap.transform(start);
                }
                if (!relativeToOriginal) {
                    end = selectionState.offsetMap.transform(end);
                }
                boolean result = true;
                if (selectionState.enabled) {
                    // The selection packs its start into the high 32 bits and its end into the low 32 bits.
                    long selection = selectionState.value.selection;
                    int zero = TextRange.Zero;
                    // When start and end already equal the current selection, nothing is emitted
                    // and false is returned.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 4294967295L)) {
                        int min = Math.min(start, end);
                        SelectionAdjust noneAdjust = SelectionAdjust.None;
                        // Example: with text "abc" (length 3), start 2 and end 5 fail this check
                        // because 5 > 3, so drag is reset and false is returned; a min below 0
                        // fails the same way.
                        if (min >= 0 && Math.max(start, end) <= selectionState.value.text.string.length()) {
                            // Only a non-empty range given in mapped offsets sets drag to true; a
                            // collapsed or original-offset range turns drag off and resets its
                            // mode to None.
                            if (!relativeToOriginal && start != end) {
                                selectionState.dragState.set(true);
                            } else {
                                DragState dragState = selectionState.dragState;
                                dragState.setActive(false);
                                dragState.setMode(noneAdjust);
                            }
                            // True is returned only on this path, after the new selection has been
                            // emitted to the editor.
                            selectionState.editor.stateFlow.emit(new SetSelection(selectionState.value.text, TextRanges.create(start, end), null));
                        } else {
                            DragState dragState = selectionState.dragState;
                            dragState.setActive(false);
                            dragState.setMode(noneAdjust);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                DragHandler dragHandler = (DragHandler) target;
                Action firstAction = (Action) first;
                Action secondAction = (Action) second;
                PointerEvent pointerEvent = (PointerEvent) third;
                long visibleStart = secondAction.visibleStart;
                // Only the second action's visibleStart is used to add the point; the first action
                // and the pointer event are cast but not read.
                dragHandler.target.addPoint(visibleStart, EmptyMarker.DEFAULT);
                return unit;
            }
            case 3: {
                Mode selectedMode = (Mode) target;
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // getClass() here works only as a null check: a null scope throws
                // NullPointerException before anything is drawn.
                toggleLabelScope.getClass();
                // The low bit and whether flags & 17 differs from 16 are passed on; for example
                // flags 16 gives (0, false), while 17 gives (1, true). When the composer declines,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    // Include gives the plain "select apps" label; any other mode gives the
                    // "select apps directly" label.
                    String label = selectedMode == mode ? "Выбрать приложения" : "Выбрать приложения напрямую";
                    TextSection.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Mutex mutex = (Mutex) target;
                Throwable th = (Throwable) first;
                Unit value = (Unit) second;
                ProfileRepository profileRepository = (ProfileRepository) third;
                // The owner is cleared through the field updater before release is called with a
                // null owner.
                Mutex.ownerUpdater.set(mutex, null);
                mutex.release(null);
                return unit;
            }
            case 5: {
                ProfileEntry profileEntry = (ProfileEntry) target;
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                toggleLabelScope.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    String label = profileEntry.mode == mode ? "Выбрать приложения" : "Выбрать приложения напрямую";
                    TextSection.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PermitSemaphore suspendStepRunner = (PermitSemaphore) target;
                Throwable th = (Throwable) first;
                Unit value = (Unit) second;
                ProfileRepository profileRepository = (ProfileRepository) third;
                // One permit is returned whether or not a throwable was passed.
                suspendStepRunner.releasePermit();
                return unit;
            }
            case 7: {
                CharSequenceTransform charSequenceTransform = (CharSequenceTransform) target;
                ComposeScope composeScope = (ComposeScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeScope.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    // Each of the three callbacks is kept in the composer's remembered slots and
                    // rebuilt only when the transform changed or the slot is empty, so
                    // recomposition reuses the same callback objects.
                    boolean channelChanged = composer.changed(charSequenceTransform);
                    Object channelCallback = composer.rememberedValue();
                    if (channelChanged || channelCallback == emptyMarker) {
                        // The second ActionCallback argument (5, 6 and 7 below) tells the three
                        // callbacks apart, all built on the same transform.
                        channelCallback = new ActionCallback(charSequenceTransform, 5);
                        composer.updateRememberedValue(channelCallback);
                    }
                    Async.Section("Northwind News", "Telegram-канал", (Function0) channelCallback, composer, 54);
                    // A spacer with horizontal padding 16 sits between each pair of sections.
                    Spacers.Spacer(Spacers.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                    boolean communityChanged = composer.changed(charSequenceTransform);
                    Object communityCallback = composer.rememberedValue();
                    if (communityChanged || communityCallback == emptyMarker) {
                        communityCallback = new ActionCallback(charSequenceTransform, 6);
                        composer.updateRememberedValue(communityCallback);
                    }
                    Async.Section("Northwind Community", "Telegram-сообщество", (Function0) communityCallback, composer, 54);
                    Spacers.Spacer(Spacers.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                    boolean botChanged = composer.changed(charSequenceTransform);
                    Object botCallback = composer.rememberedValue();
                    if (botChanged || botCallback == emptyMarker) {
                        botCallback = new ActionCallback(charSequenceTransform, 7);
                        composer.updateRememberedValue(botCallback);
                    }
                    Async.Section("Northwind Helper", "Telegram-бот", (Function0) botCallback, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ConnectionStatus connectionStatus = (ConnectionStatus) target;
                ComposeScope composeScope = (ComposeScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeScope.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    Modifier sizeModifier = Spacers.size(modifierCompanion, 18.0f);
                    // Builds a layout node with 8.0f spacing and an 18.0f size modifier, then
                    // writes policy, composition locals, key hash and modifier into it;
                    // endGroup(true) below closes the group opened by startReusableNode.
                    RowPolicy rowPolicy = LayoutFactory.create(new SpacedBy(8.0f, new Errors(0)), Arrangement.top, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocals();
                    Modifier materializedModifier = ModifierKt.materialize(composer, sizeModifier);
                    ComposerConstants.instance.getClass();
                    NodeApplier nodeApplier = PreviewDefaults.animation;
                    composer.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(PreviewDefaults.contentKey, composer, rowPolicy);
                    ComposeNodeSetter.set(PreviewDefaults.heightKey, composer, compositionLocals);
                    ComposeNodeSetter.set(PreviewDefaults.countKey, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.setKey(composer, PreviewDefaults.alignment);
                    ComposeNodeSetter.set(PreviewDefaults.widthKey, composer, materializedModifier);
                    TextSection.Text("Текущее состояние", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ContentColorsKey.instance)).titleStyle, composer, 6, 0, 131070);
                    String status;
                    // The idle check is an equality test and runs first; the other states are
                    // matched by type, and the label-bearing ones add their label after a prefix,
                    // for example a connected state labelled "X" gives "Connected: X" in the shown
                    // language.
                    if (Objects2.equal(connectionStatus, ConnectionIdle.INSTANCE)) {
                        status = "VPN выключен";
                    } else if (connectionStatus instanceof NotificationInfo) {
                        status = "Подключение: ".concat(((NotificationInfo) connectionStatus).label);
                    } else if (connectionStatus instanceof Connected) {
                        status = "Подключено: " + ((Connected) connectionStatus).label;
                    } else if (connectionStatus instanceof PausedState) {
                        status = "Пауза: ".concat(((PausedState) connectionStatus).label);
                    } else if (connectionStatus instanceof Disconnecting) {
                        status = "Отключение";
                    } else if (connectionStatus instanceof StatusEvent) {
                        status = "Переподключение: ".concat(((StatusEvent) connectionStatus).label);
                    } else {
                        if (!(connectionStatus instanceof ConnectOptions)) {
                            // A status of any type not listed has no text, so unreachable is
                            // called and null is returned instead of Unit.
                            Errors.unreachable();
                            return null;
                        }
                        status = "Ошибка VPN";
                    }
                    TextSection.Text(status, null, 0L, 0L, TextColor.accent, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposableLambda composableLambda = (ComposableLambda) target;
                TwoTargetHolder twoTargetHolder = (TwoTargetHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                twoTargetHolder.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    // Builds the same kind of layout node as kind 8 but with 12.0f spacing and no
                    // size, then runs the stored composable inside it before closing the node
                    // group.
                    RowPolicy rowPolicy = LayoutFactory.create(new SpacedBy(12.0f, new Errors(0)), Arrangement.top, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocals();
                    Modifier materializedModifier = ModifierKt.materialize(composer, modifierCompanion);
                    ComposerConstants.instance.getClass();
                    NodeApplier nodeApplier = PreviewDefaults.animation;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(PreviewDefaults.contentKey, composer, rowPolicy);
                    ComposeNodeSetter.set(PreviewDefaults.heightKey, composer, compositionLocals);
                    ComposeNodeSetter.set(PreviewDefaults.countKey, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.setKey(composer, PreviewDefaults.alignment);
                    ComposeNodeSetter.set(PreviewDefaults.widthKey, composer, materializedModifier);
                    composableLambda.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                DragState dragState = (DragState) target;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == emptyMarker) {
                    // The offset state starts at Offset(0L) and is created only once, because this
                    // slot is never invalidated.
                    rememberedOffset = ExceptionsKt.mutableStateOf(new Offset(0L));
                    composer.updateRememberedValue(rememberedOffset);
                }
                MutableState mutableState = (MutableState) rememberedOffset;
                boolean dragStateChanged = composer.changedInstance(dragState);
                Object rememberedToggle = composer.rememberedValue();
                // The toggle is rebuilt when a different drag-state instance arrives, and the
                // reset below when the density changes; both share the same offset state.
                if (dragStateChanged || rememberedToggle == emptyMarker) {
                    rememberedToggle = new Toggle(1, dragState, mutableState);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 function0 = (Function0) rememberedToggle;
                boolean densityChanged = composer.changed(density);
                Object rememberedReset = composer.rememberedValue();
                if (densityChanged || rememberedReset == emptyMarker) {
                    rememberedReset = new Reset(density, mutableState, 0);
                    composer.updateRememberedValue(rememberedReset);
                }
                CharSequenceTransform reset = (CharSequenceTransform) rememberedReset;
                InspectorInfo inspectorInfo = Inspectors.none;
                // The incoming modifier is wrapped with a click handler that combines the toggle
                // and the reset, and this branch returns that Modifier instead of Unit.
                Modifier composedModifier = ModifierKt.composed(modifier, new ClickHandler(6, function0, reset));
                // endGroup(false) closes the group that startGroup opened at the top of this
                // branch.
                composer.endGroup(false);
                return composedModifier;
            }
            case 11: {
                LabeledEntry labeledEntry = (LabeledEntry) target;
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                toggleLabelScope.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    TextSection.Text(labeledEntry.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ProfileItem profileItem = (ProfileItem) target;
                TwoTargetHolder holder = (TwoTargetHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                holder.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    // Example: a profile named "Work" with 3 items shows "Work · 3".
                    String title = profileItem.name + " · " + profileItem.items.size();
                    TextStyle textStyle = ((ThemeTokens) composer.consume(ContentColorsKey.instance)).titleStyle;
                    // The padding call passes 8.0f as its second value, and 48 is passed as the
                    // change flags for the text call.
                    TextSection.Text(title, Spacers.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 13), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ProxyConfig proxyConfig = (ProxyConfig) target;
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                toggleLabelScope.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    // The server count is passed to surround together with a fixed prefix and
                    // suffix to build the button text.
                    TextSection.Text(StringUtils.surround(proxyConfig.servers.size(), "Создать zapret-proxy из ", " серверов"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 to 13 lands here, so its state must be a ServerGroup.
                ServerGroup serverGroup = (ServerGroup) target;
                TwoTargetHolder twoTargetHolder = (TwoTargetHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                twoTargetHolder.getClass();
                if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    // Example: a group titled "EU" with 5 servers shows "EU · 5", drawn in the
                    // theme's onSurfaceVariant colour.
                    String title = serverGroup.title + " · " + serverGroup.servers.size();
                    TextStyle textStyle = ((ThemeTokens) composer.consume(ContentColorsKey.instance)).titleStyle;
                    long onSurfaceVariant = ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onSurfaceVariant;
                    Modifier modifierPadding = Spacers.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 13);
                    Object rememberedConverter = composer.rememberedValue();
                    // HeadingSemantics is created once and then reused from the remembered slot,
                    // because no input can invalidate it.
                    if (rememberedConverter == emptyMarker) {
                        rememberedConverter = new HeadingSemantics();
                        composer.updateRememberedValue(rememberedConverter);
                    }
                    TextSection.Text(title, Clickable.create(modifierPadding, false, (CharSequenceTransform) rememberedConverter), onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
