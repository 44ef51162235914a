/*
 * Builds the app-selection panel of a declarative UI from a snapshot of AppSelectionState, in two
 * passes through the same class. With variant 0, invoke places a container whose content is a new
 * instance of this class with variant 1. With variant 1, it emits a padded column. The column
 * holds a title, a row with the two filter-mode options, a selection summary, a mode hint, a
 * warning about unavailable packages, and two buttons. Callbacks and semantics objects are kept in
 * composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AppSelectionContent implements ComposableFunction3 {
    /**
     * Selects the branch of invoke: 0 emits the outer container, and any other value emits the
     * column body.
     */
    public final int variant;
    public final AppSelectionState selection;
    public final Callback0 onAllowedChange;
    public final Callback0 onBlockedChange;
    /**
     * Receives the mode choice: each option wraps it in a ModeSelectAction, with argument 0 for
     * the first option and 1 for the second.
     */
    public final SelectionHandler item;

    public AppSelectionContent(AppSelectionState selection, Callback0 onAllowedChange, Callback0 onBlockedChange,
            SelectionHandler item, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.onAllowedChange = onAllowedChange;
        this.onBlockedChange = onBlockedChange;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0: {
                ContentScope contentScope = (ContentScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                // Passes bit 0 of changed, and whether the bits masked by 0x11 differ from exactly
                // 16. For example, changed = 16 gives (0, false) and changed = 17 gives (1, true);
                // when shouldRun says no, the group is skipped unchanged.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    LayoutAlignment alignment = AlignmentDefaults.primary;
                    // Copies every field but forces variant 1, so the nested lambda re-enters
                    // invoke through the default branch with the same state and callbacks.
                    AppSelectionContent content = new AppSelectionContent(this.selection, this.onAllowedChange,
                            this.onBlockedChange, this.item, 1);
                    Layouts.container(alignment, null, null, null,
                            ComposableLambdas.create(1346816914, content, composer), composer, 24582);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // Same run-or-skip test as the outer branch, now applied to the column body.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    BaseModifier modifier = BaseModifier.EMPTY;
                    // The column gets 18 units of padding and 10 units of spacing between
                    // children; the row below uses 8.
                    UiModifier paddedModifier = UiParts.padding(modifier, 18.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.column(
                            new SpacedArrangement(10.0F, new SpacingAlignment(0)), LayoutDefaults.columnAlignment,
                            composer, 6);
                    // The composer's long key hash is folded to an int before it is stored on the
                    // node.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeApplier constructor = PreviewDefaults.animation;
                    // Column node
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused and only its properties are updated
                    // below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = PreviewDefaults.contentKey;
                    // Sets measure policy, locals, key hash and modifier in this order through the
                    // setters held in PreviewDefaults; the row node repeats the same sequence.
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = PreviewDefaults.heightKey;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = PreviewDefaults.countKey;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeSetterAction applyKeyHash = PreviewDefaults.alignment;
                    NodeUpdater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = PreviewDefaults.widthKey;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    TextStyleSpec titleStyle = AppTheme.typography(composer).sectionTitle;
                    // The title's semantics configurer is created once, the first time its slot is
                    // empty, and the same object is returned on later passes.
                    Object titleSlot = composer.nextSlot();
                    EmptyMarker empty = SlotMarkers.EMPTY;
                    if (titleSlot == empty) {
                        titleSlot = new SemanticsConfigurer(8);
                        composer.updateSlot(titleSlot);
                    }
                    UiModifier titleModifier = SemanticsModifiers.semantics(modifier, false, (Callback1) titleSlot);
                    // Title text drawn in the theme's sectionTitle style with the semantics
                    // modifier from the slot above.
                    TextSection.text("\u041e\u0431\u043b\u0430\u0441\u0442\u044c VPN", titleModifier, 0L, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, new SpacingAlignment(0)),
                            LayoutDefaults.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierSupport.materialize(composer, modifier);
                    // Row node with the two mode options
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // Reads every field of the selection once, so the whole body renders from one
                    // consistent snapshot.
                    AppSelectionState state = this.selection;
                    AppFilterMode mode = state.mode;
                    List installedApps = state.installedApps;
                    boolean appsLoaded = state.appsLoaded;
                    Set selectedPackages = state.selectedPackages;
                    Set blockedPackages = state.blockedPackages;
                    boolean locked = state.locked;
                    AppFilterMode include = AppFilterMode.Include;
                    boolean includeSelected = mode == include;
                    SelectionHandler handler = this.item;
                    // The include callback is rebuilt when the handler differs from the one the
                    // composer last saw, or when the slot is still empty.
                    boolean handlerChanged = composer.changed(handler);
                    Object includeSlot = composer.nextSlot();
                    if (handlerChanged || includeSlot == empty) {
                        includeSlot = new ModeSelectAction(handler, 0);
                        composer.updateSlot(includeSlot);
                    }
                    OptionRows.option(includeSelected, (Callback0) includeSlot, UiParts.includeModeLabel, null, false,
                            null, null, null, null, composer, 384, 4088);
                    AppFilterMode exclude = AppFilterMode.Exclude;
                    boolean excludeSelected = mode == exclude;
                    // The exclude option repeats the same check for the second slot, so each
                    // option caches its own callback.
                    boolean handlerChangedAgain = composer.changed(handler);
                    Object excludeSlot = composer.nextSlot();
                    if (handlerChangedAgain || excludeSlot == empty) {
                        excludeSlot = new ModeSelectAction(handler, 1);
                        composer.updateSlot(excludeSlot);
                    }
                    OptionRows.option(excludeSelected, (Callback0) excludeSlot, UiParts.excludeModeLabel, null, false,
                            null, null, null, null, composer, 384, 4088);
                    // Closes the row node so that the summary and the following texts are laid out
                    // in the column.
                    composer.end(true);
                    int ordinal = mode.ordinal();
                    boolean hasSelection;
                    // With ordinal 0, either set being non-empty counts as a selection; with
                    // ordinal 1, only selectedPackages counts. Any other ordinal calls
                    // throwUnexpected and the method returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            SpacingAlignment.throwUnexpected();
                            return null;
                        }
                        hasSelection = !selectedPackages.isEmpty();
                    } else {
                        hasSelection = !selectedPackages.isEmpty() || !blockedPackages.isEmpty();
                    }
                    int summaryOrdinal = mode.ordinal();
                    String summary;
                    // Picks the summary by the same ordinals. Ordinal 1 uses a fixed text when
                    // nothing is selected, and otherwise a counted text, e.g. 3 packages gives its
                    // prefix combined with 3 by withCount. Ordinal 0 chooses between two fixed
                    // texts by blockedPackages, or counts selectedPackages.
                    if (summaryOrdinal != 0) {
                        if (summaryOrdinal != 1) {
                            SpacingAlignment.throwUnexpected();
                            return null;
                        }
                        if (selectedPackages.isEmpty()) {
                            summary = "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u044b: \u0437\u0430\u043f\u0443\u0441\u043a \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d";
                        } else {
                            summary = ComposeHelpers.withCount(selectedPackages.size(),
                                    "\u041d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u0432\u043d\u0435 TUN: ");
                        }
                    } else if (selectedPackages.isEmpty()) {
                        summary = blockedPackages.isEmpty()
                                ? "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u044b"
                                : "TUN \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438";
                    } else {
                        summary = ComposeHelpers.withCount(selectedPackages.size(),
                                "\u0427\u0435\u0440\u0435\u0437 VPN: ");
                    }
                    // Tags the summary text as selected-app-count so tests can find it.
                    UiModifier countModifier = TestTags.tag(modifier, "selected-app-count");
                    long summaryColor;
                    // Each color branch opens its own keyed group before reading the theme; a
                    // selection shows in the primary color, none in muted.
                    if (hasSelection) {
                        composer.startGroup(-1902368479);
                        summaryColor = AppTheme.colors(composer).primary;
                        composer.end(false);
                    } else {
                        composer.startGroup(-1902274301);
                        summaryColor = AppTheme.colors(composer).muted;
                        composer.end(false);
                    }
                    TextSection.text(summary, countModifier, summaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 48, 0, 262136);
                    // The hint depends only on whether the mode equals Include; every other mode
                    // gets the second text.
                    String hint = mode == include
                            ? "Android \u043e\u0442\u0441\u0435\u043a\u0430\u0435\u0442 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0434\u043e TUN; \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0434\u043e\u043f\u0443\u0441\u043a\u0430\u044e\u0442\u0441\u044f \u0432 TUN \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043e reject-\u043f\u0440\u0430\u0432\u0438\u043b\u0430."
                            : "\u0420\u0435\u0436\u0438\u043c \u00ab\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e\u00bb: \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u0432\u043d\u0435 TUN; \u0432\u0441\u0435 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u043e\u043f\u0430\u0434\u0443\u0442 \u0432 VPN.";
                    long hintColor;
                    // Exclude mode draws the hint in muted, and any other mode draws it in
                    // warning.
                    if (mode == exclude) {
                        composer.startGroup(-1901568989);
                        hintColor = AppTheme.colors(composer).muted;
                        composer.end(false);
                    } else {
                        composer.startGroup(-1901476392);
                        hintColor = AppTheme.colors(composer).warning;
                        composer.end(false);
                    }
                    TextSection.text(hint, null, hintColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                    // Chosen packages that are not among the installed apps
                    Set missingBlocked = EmptyCollections.SET;
                    // Until the apps are loaded, both missing sets stay empty and no warning is
                    // shown. Otherwise each chosen set has the keys of installed apps subtracted,
                    // using a different key mapping for each set.
                    Set missingSelected = appsLoaded
                            ? SetOps.minus(selectedPackages, (Iterable) SequenceOps.toSet(
                                    SequenceOps.map(CollectionOps.asSequence(installedApps), VpnPackageKey.INSTANCE)))
                            : missingBlocked;
                    if (appsLoaded) {
                        Iterable blockable = (Iterable) SequenceOps.toSet(
                                SequenceOps.map(CollectionOps.asSequence(installedApps), BlockPackageKey.INSTANCE));
                        missingBlocked = SetOps.minus(blockedPackages, blockable);
                    }
                    // Counts a package present in both missing sets once. For example, missing
                    // selected {b} and missing blocked {b, c} give a union of {b, c}, so the count
                    // is 2.
                    int missingCount = SetOps.union(missingSelected, (Iterable) missingBlocked).size();
                    if (missingCount > 0) {
                        // The warning text inserts missingCount between two fixed parts and is
                        // drawn in the warning color.
                        composer.startGroup(-1901135764);
                        String missingText = "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u043f\u0430\u043a\u0435\u0442\u043e\u0432: "
                                + missingCount
                                + ". \u041e\u043d\u0438 \u0431\u0443\u0434\u0443\u0442 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u044b \u043f\u0440\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438.";
                        long warningColor = AppTheme.colors(composer).warning;
                        TextSection.text(missingText, null, warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        composer.end(false);
                    } else {
                        // An empty group with its own key stands in when there are no missing
                        // packages.
                        composer.startGroup(-1900876294);
                        composer.end(false);
                    }
                    // Both buttons are disabled while the selection is locked.
                    boolean enabled = !locked;
                    boolean stateChanged = composer.changed(state);
                    Object buttonSlot = composer.nextSlot();
                    // The button's semantics object captures the state, so it is rebuilt whenever
                    // the composer sees a changed state.
                    if (stateChanged || buttonSlot == empty) {
                        buttonSlot = new SelectionSemantics(27, state);
                        composer.updateSlot(buttonSlot);
                    }
                    UiModifier buttonModifier = SemanticsModifiers.semantics(modifier, false, (Callback1) buttonSlot);
                    // The button label is itself a composable lambda built around the same state.
                    ComposableBlock buttonContent = ComposableLambdas.create(1845617144,
                            new SelectionButtonContent(5, state), composer);
                    // Pressing the filled button calls onAllowedChange.
                    Buttons.filled(this.onAllowedChange, buttonModifier, enabled, null, null, null, null, null,
                            buttonContent, composer, 805306368, 504);
                    // An empty blocked list gives a fixed text drawn in warning; otherwise the
                    // count from withCount is drawn in muted.
                    String blockedSummary = blockedPackages.isEmpty()
                            ? "\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439: \u0441\u043f\u0438\u0441\u043e\u043a \u043f\u0443\u0441\u0442"
                            : ComposeHelpers.withCount(blockedPackages.size(),
                                    "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439: ");
                    long blockedColor;
                    if (blockedPackages.isEmpty()) {
                        composer.startGroup(-1899614408);
                        blockedColor = AppTheme.colors(composer).warning;
                        composer.end(false);
                    } else {
                        composer.startGroup(-1899511581);
                        blockedColor = AppTheme.colors(composer).muted;
                        composer.end(false);
                    }
                    TextSection.text(blockedSummary, null, blockedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    // This semantics object depends on no input, so it is created only when the
                    // slot is empty.
                    Object blockSlot = composer.nextSlot();
                    if (blockSlot == empty) {
                        blockSlot = new SemanticsConfigurer(9);
                        composer.updateSlot(blockSlot);
                    }
                    UiModifier blockModifier = SemanticsModifiers.semantics(modifier, false, (Callback1) blockSlot);
                    // Pressing the outlined button calls onBlockedChange, with the same enabled
                    // flag as the first button.
                    Buttons.outlined(this.onBlockedChange, blockModifier, enabled, null, null, null, null,
                            UiParts.blockAppsLabel, composer, 805306368, 504);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
