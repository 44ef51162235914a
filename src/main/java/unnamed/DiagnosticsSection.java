/*
 * Draws the sections of a diagnostics screen, picking one by `caseIndex`: 0 shows recent log lines
 * and core counters, 1 shows stop timings, 2 shows connect timings and earlier attempts, 3 shows
 * the previous crash, and any other index draws only the show/hide label with the log count. Each
 * section first asks `shouldRecompose` with the changed flags and calls `skipToGroupEnd` when
 * nothing needs redrawing. Otherwise it opens a column node and emits text rows. Each
 * `startReplaceableGroup` is closed by `endGroup(false)` and each node by `endGroup(true)`. All
 * sections share one `expanded` state that both the toggle row and the detail lists read, and
 * `DiagnosticsState` is only read here.
 */
package unnamed;

import android.os.Build;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Implements the three-argument lambda type, so one instance can be handed over as composable
 * content; `invoke` receives scope, composer and changed flags. Case 0 builds another instance of
 * this class with index 4, which falls to the default branch and draws the toggle's label.
 */
public final class DiagnosticsSection implements Lambda3 {
    /**
     * Values 0 to 3 each select a full section; any other value, such as the 4 used for the logs
     * toggle label, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Source of every value shown: crash records, log entries, counters and stop or connect
     * attempts. Nothing in this class writes to it.
     */
    public final DiagnosticsState diagnostics;
    /**
     * Holds a `Boolean` that is read through `getValue()` and cast. The same instance decides both
     * the show/hide wording and whether the detail lists are emitted, so the label and the list
     * always agree.
     */
    public final ObservableState expanded;

    /**
     * Stores the three values as given; nothing is checked or copied, and the section is chosen
     * later, on every `invoke`.
     */
    public DiagnosticsSection(DiagnosticsState diagnostics, ObservableState expanded, int caseIndex) {
        this.caseIndex = caseIndex;
        this.diagnostics = diagnostics;
        this.expanded = expanded;
    }

    /**
     * Body of case 3, kept in its own method. It draws the Kotlin/Java crash block, an explanatory
     * caption, an optional native exit block and, below API 30, a note about availability. It
     * always returns `UnitValue.instance`, as the other cases do.
     */
    private final Object renderCrash(Object scope, Object composer, Object changedFlags) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // Bit 0 and bits 0 and 4 of the flags feed the skip decision: for flags 16, `16 & 0x11` is
        // 16, so the second argument is false and `flags & 1` is 0. When the composer declines,
        // the previous output is kept through `skipToGroupEnd`.
        if (ui.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The outer column gets 18 of padding around its content and 8 of spacing between
            // rows, the same values the other full sections use.
            UiModifier padded = Spacers.size(modifierCompanion, 18.0f);
            LayoutPolicy columnPolicy = LayoutFactory.measure(new SpacedBy(8.0f, new SpacingAlignment(0)), LayoutAlignments.defaultHorizontal, ui, 6);
            int hashCode = Long.hashCode(ui.compositionKey);
            LocalValueMap locals = ui.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierTools.composedModifier(ui, padded);
            ComposerConstants.companion.getClass();
            NodeFactory factory = PreviewDefaults.animation;
            // Starts the column node: a fresh node is created only while the composer is
            // inserting, otherwise the existing one is reused. The node stays open until
            // `endGroup(true)` at the end of this branch.
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            // The layout policy, composition locals, key hash, alignment action and materialized
            // modifier are pushed onto the node in this order, the same sequence every node in
            // this file uses.
            ComposeNodeSetter.set(PreviewDefaults.contentKey, ui, columnPolicy);
            ComposeNodeSetter.set(PreviewDefaults.heightKey, ui, locals);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(PreviewDefaults.countKey, ui, boxedHash);
            ComposeNodeSetter.apply(ui, PreviewDefaults.alignment);
            ComposeNodeSetter.set(PreviewDefaults.widthKey, ui, materialized);
            TextSection.Text("Предыдущий crash приложения", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, AppTheme.themeTokens(ui).bodyStyle, ui, 6, 0, 131070);
            DiagnosticsState diagnostics = this.diagnostics;
            CrashInfo crash = diagnostics.crash;
            // With no stored crash, one placeholder line replaces the whole kind/date/detail
            // block.
            if (crash == null) {
                // Each side of a conditional opens a replaceable group under its own key, so the
                // composer can tell which side was drawn before; the matching `endGroup(false)`
                // must follow in the same branch.
                ui.startReplaceableGroup(1927793144);
                TextSection.Text("Сохранённого Kotlin/Java crash нет.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 6, 0, 262142);
                ui.endGroup(false);
            } else {
                Collection list = crash.logLines;
                ui.startReplaceableGroup(1927918477);
                String kind = crash.kind;
                // The crash kind is drawn in the theme error colour and bold, with a test tag so
                // UI tests can find this row.
                long error = AppTheme.colors(ui).error;
                TextColor bold = TextColor.Bold;
                TextSection.Text(kind, TestTags.withTestTag(modifierCompanion, "diagnostic-previous-crash"), error, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, ui, 1572912, 0, 262072);
                long timestamp = crash.timestamp;
                // `getDateTimeInstance(3, 2)` uses `DateFormat.SHORT` for the date and `MEDIUM`
                // for the time in the default locale; the timestamp is taken as epoch
                // milliseconds.
                String dateText = DateFormat.getDateTimeInstance(3, 2).format(new Date(timestamp));
                TextSection.Text(dateText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                String detail = crash.detail;
                // A missing detail still opens and closes an empty group, so both sides of the
                // branch keep a group in the same slot.
                if (detail == null) {
                    ui.startReplaceableGroup(1928295002);
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(1928295003);
                    TextSection.Text(detail, null, AppTheme.colors(ui).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 0, 0, 262138);
                    ui.endGroup(false);
                }
                // The toggle row only appears when there are log lines. The expanded check further
                // down is separate from this one, so it still runs when the list is empty.
                if (!list.isEmpty()) {
                    ui.startReplaceableGroup(1928460450);
                    ObservableState expanded = this.expanded;
                    // The handler is rebuilt when `expanded` reports a change or on first
                    // composition, when the slot still holds the empty marker. Otherwise the
                    // remembered handler is reused, so the toggle keeps the same callback object
                    // across redraws.
                    boolean changed = ui.changed(expanded);
                    Object toggle = ui.rememberedValue();
                    EmptyMarker emptyMarker = EmptyState.emptyMarker;
                    if (changed || toggle == emptyMarker) {
                        toggle = new ToggleHandler(expanded, 20);
                        ui.updateRememberedValue(toggle);
                    }
                    // The toggle's content is a composable lambda built from `expanded`; its
                    // number arguments are passed through unchanged.
                    ToggleSection.Section((Lambda0) toggle, null, false, null, null, null, null, ComposableLambdas.composableLambda(2097201224, new DiagnosticsScreenLambda(expanded, 5), ui), ui, 805306368, 510);
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(1928684363);
                    ui.endGroup(false);
                }
                ObservableState expanded = this.expanded;
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    ui.startReplaceableGroup(1928760995);
                    // The formatter depends on no input, so it is created once, when the slot
                    // holds the empty marker, and reused after that.
                    Object formatter = ui.rememberedValue();
                    if (formatter == EmptyState.emptyMarker) {
                        formatter = new LineFormatter(8);
                        ui.updateRememberedValue(formatter);
                    }
                    // Joins the stored log lines with newlines, passing each line through the
                    // remembered formatter. The result is drawn as one muted caption block rather
                    // than one row per line.
                    String joined = CollectionUtils.joinToString(list, "\n", null, null, (CharSequenceTransform) formatter, 30);
                    TextAppearance caption = AppTheme.themeTokens(ui).captionStyle;
                    TextSection.Text(joined, null, 0L, 0L, null, ColorHolder.muted, 0L, 0L, 0, false, 0, 0, caption, ui, 0, 0, 130942);
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(1929128779);
                    ui.endGroup(false);
                }
                // Closes the group opened just before reading the crash kind, which wraps the
                // whole non-null crash block.
                ui.endGroup(false);
            }
            TextAppearance caption = AppTheme.themeTokens(ui).captionStyle;
            // This caption is drawn whether or not a crash is stored, because it sits after the
            // null check.
            TextSection.Text("Хранится только один redacted Kotlin/Java crash без сетевого runtime-лога. На API 30+ Android отдельно сообщает тип последнего native crash/ANR без тяжёлого trace.", null, AppTheme.colors(ui).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, caption, ui, 0, 0, 131066);
            // The native exit record comes from the same diagnostics state and is drawn under a
            // divider only when present.
            NativeCrashInfo nativeCrash = diagnostics.nativeCrash;
            if (nativeCrash == null) {
                ui.startReplaceableGroup(1929618237);
                ui.endGroup(false);
            } else {
                String kind = nativeCrash.kind;
                ui.startReplaceableGroup(1929618238);
                Spacers.divider(null, 0.0f, 0L, ui, 0, 7);
                TextSection.Text("Предыдущее завершение процесса", null, 0L, 0L, TextColor.Bold, null, 0L, 0L, 0, false, 0, 0, null, ui, 1572870, 0, 262078);
                // Example: kind "anr" and status 2 give "anr · status 2".
                String statusText = kind + " · status " + nativeCrash.status;
                long statusColor;
                // Only the kinds "native_crash" and "anr" use the error colour; any other kind
                // uses the primary text colour. Each side is still grouped because the colour
                // lookup happens during composition.
                if (kind.equals("native_crash") || kind.equals("anr")) {
                    ui.startReplaceableGroup(2134123430);
                    statusColor = AppTheme.colors(ui).error;
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(2134215810);
                    statusColor = AppTheme.colors(ui).textPrimary;
                    ui.endGroup(false);
                }
                TextSection.Text(statusText, null, statusColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 0, 0, 262138);
                long nativeTime = nativeCrash.timestamp;
                String nativeDate = DateFormat.getDateTimeInstance(3, 2).format(new Date(nativeTime));
                // Builds one caption from the exit time and both memory figures in KiB. Example:
                // PSS 1200 and RSS 3400 give "<date> · PSS 1200 KiB · RSS 3400 KiB".
                String memoryText = nativeDate + " · PSS " + nativeCrash.pssKib + " KiB · RSS " + nativeCrash.rssKib + " KiB";
                TextAppearance memoryStyle = AppTheme.themeTokens(ui).captionStyle;
                TextSection.Text(memoryText, null, AppTheme.colors(ui).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, memoryStyle, ui, 0, 0, 131066);
                String details = nativeCrash.details;
                if (details == null) {
                    ui.startReplaceableGroup(2134736020);
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(2134736021);
                    TextSection.Text(details, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, AppTheme.themeTokens(ui).captionStyle, ui, 0, 0, 131070);
                    ui.endGroup(false);
                }
                ui.endGroup(false);
            }
            // The note about native crash/ANR history appears only on devices below API 30. On 30
            // and above an empty group keeps the slot structure the same.
            boolean canUseNativeHistory = Build.VERSION.SDK_INT >= 30;
            if (!canUseNativeHistory) {
                ui.startReplaceableGroup(1930724163);
                TextAppearance noteStyle = AppTheme.themeTokens(ui).captionStyle;
                TextSection.Text("История native crash/ANR через Android доступна начиная с API 30.", null, AppTheme.colors(ui).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, noteStyle, ui, 6, 0, 131066);
                ui.endGroup(false);
            } else {
                ui.startReplaceableGroup(1930995723);
                ui.endGroup(false);
            }
            // Closes the column node started at the top of this method.
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        // Reached on both the drawn and the skipped path.
        return UnitValue.instance;
    }

    /**
     * Dispatches on `caseIndex`. The shared values are read into locals first so each branch uses
     * the same running-state constant, empty marker, modifier root and unit result. Cases 0 and 2
     * return directly, case 3 delegates, and case 1 and the default branch reach the final return.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int caseIndex = this.caseIndex;
        TaskState running = TaskState.Running;
        EmptyMarker emptyMarker = EmptyState.emptyMarker;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        UnitValue unit = UnitValue.instance;
        ObservableState expanded = this.expanded;
        DiagnosticsState diagnostics = this.diagnostics;
        switch (caseIndex) {
            // Recent logs section: a heading, a note on whether the core stream is live, counters,
            // a toggle, and the log lines when expanded.
            case 0: {
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                if (ui.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = Spacers.size(modifierCompanion, 18.0f);
                    SpacedBy spacedBy = new SpacedBy(8.0f, new SpacingAlignment(0));
                    HorizontalAlignment horizontal = LayoutAlignments.defaultHorizontal;
                    LayoutPolicy columnPolicy = LayoutFactory.measure(spacedBy, horizontal, ui, 6);
                    int hashCode = Long.hashCode(ui.compositionKey);
                    LocalValueMap locals = ui.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierTools.composedModifier(ui, padded);
                    ComposerConstants.companion.getClass();
                    NodeFactory factory = PreviewDefaults.animation;
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeSetter contentKey = PreviewDefaults.contentKey;
                    ComposeNodeSetter.set(contentKey, ui, columnPolicy);
                    NodeSetter heightKey = PreviewDefaults.heightKey;
                    ComposeNodeSetter.set(heightKey, ui, locals);
                    Integer boxedHash = hashCode;
                    NodeSetter countKey = PreviewDefaults.countKey;
                    ComposeNodeSetter.set(countKey, ui, boxedHash);
                    NodeSetterAction alignmentAction = PreviewDefaults.alignment;
                    ComposeNodeSetter.apply(ui, alignmentAction);
                    NodeSetter widthKey = PreviewDefaults.widthKey;
                    ComposeNodeSetter.set(widthKey, ui, materialized);
                    LocalKey tokensKey = ContentColorsKey.LocalThemeTokens;
                    TextSection.Text("Последние логи", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) ui.consume(tokensKey)).bodyStyle, ui, 6, 0, 131070);
                    // `logsEnabled` picks the note: when true, the stream runs only while this
                    // screen is open; when false, only the bounded lines of the current run are
                    // kept in memory.
                    String streamNote = diagnostics.logsEnabled ? "Поток core активен только пока открыт этот экран." : "Поток core не активен; в памяти сохранены только bounded строки текущего запуска.";
                    // Theme tokens and colours are read from composition locals each time they are
                    // needed instead of through `AppTheme`; the values come from the same keys.
                    ThemeTokens tokens = (ThemeTokens) ui.consume(tokensKey);
                    TextAppearance caption = tokens.captionStyle;
                    LocalKey colorsKey = ThemeColorsKey.LocalThemeColors;
                    TextSection.Text(streamNote, null, ((ThemeColors) ui.consume(colorsKey)).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, caption, ui, 0, 0, 131066);
                    CoreStats stats = diagnostics.stats;
                    // Example: received 10, skipped 3, dropped 0 give "Core: получено 10,
                    // схлопнуто 3, отброшено 0.".
                    String statsText = "Core: получено " + stats.received + ", схлопнуто " + stats.skipped + ", отброшено " + stats.dropped + ".";
                    TextAppearance statsStyle = ((ThemeTokens) ui.consume(tokensKey)).captionStyle;
                    TextSection.Text(statsText, null, ((ThemeColors) ui.consume(colorsKey)).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, statsStyle, ui, 0, 0, 131066);
                    // Same remember pattern as the crash toggle: a new handler only when
                    // `expanded` changed or the slot is still empty.
                    boolean changed = ui.changed(expanded);
                    Object toggle = ui.rememberedValue();
                    if (changed || toggle == emptyMarker) {
                        toggle = new ToggleHandler(expanded, 21);
                        ui.updateRememberedValue(toggle);
                    }
                    // The toggle label is a new `DiagnosticsSection` with index 4 sharing this
                    // `diagnostics` and `expanded`. That instance runs the default branch and
                    // shows the show/hide word with the current log count.
                    ToggleSection.Section((Lambda0) toggle, TestTags.withTestTag(modifierCompanion, "diagnostic-logs-toggle"), false, null, null, null, null, ComposableLambdas.composableLambda(-1154345588, new DiagnosticsSection(diagnostics, expanded, 4), ui), ui, 805306416, 508);
                    // The line list is emitted only while `expanded` holds true; the collapsed
                    // side still opens an empty group.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        ui.startReplaceableGroup(-1965239790);
                        // With no entries, a single placeholder line is drawn and no inner column
                        // node is created.
                        if (diagnostics.logEntries().isEmpty()) {
                            ui.startReplaceableGroup(-1965217253);
                            TextSection.Text("Строк логов пока нет.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 6, 0, 262142);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceableGroup(-1965108691);
                            // The inner column keeps full content padding from
                            // `ToggleSection.contentPadding` and 4 of spacing, tighter than the
                            // outer 8.
                            UiModifier scrolled = ToggleSection.padded(LayoutModifiers.padding(LayoutModifiers.instance, 0.0f, 1), ToggleSection.contentPadding(ui), true);
                            LayoutPolicy listPolicy = LayoutFactory.measure(new SpacedBy(4.0f, new SpacingAlignment(0)), horizontal, ui, 6);
                            int innerHash = Long.hashCode(ui.compositionKey);
                            LocalValueMap innerLocals = ui.getCurrentCompositionLocalMap();
                            UiModifier innerMaterialized = ModifierTools.composedModifier(ui, scrolled);
                            // Second node, nested inside the outer column. It uses the same
                            // factory and the same create-or-reuse rule.
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(factory);
                            } else {
                                ui.useNode();
                            }
                            ComposeNodeSetter.set(contentKey, ui, listPolicy);
                            ComposeNodeSetter.set(heightKey, ui, innerLocals);
                            // `updateNodeState` is given the inner hash, the count key and the
                            // alignment action that the outer node sets with separate calls.
                            StringUtils.updateNodeState(innerHash, ui, countKey, ui, alignmentAction);
                            ComposeNodeSetter.set(widthKey, ui, innerMaterialized);
                            // Wraps the loop in a group so a change in the number of entries stays
                            // inside it.
                            ui.startReplaceableGroup(-1022321727);
                            // `logEntries()` is called again here, so the rows come from this
                            // second call, not from the emptiness check above.
                            for (LogLine entry : (List<LogLine>) diagnostics.logEntries()) {
                                // Example: title "core", level "WARN", message "timeout" and count
                                // 1 give "core/WARN: timeout" with no suffix. A count above 1
                                // appends `formatCount(count, " ×")`.
                                String line = entry.title() + "/" + entry.level.name + ": " + entry.message + ((entry.count > 1) ? StringUtils.formatCount(entry.count, " ×") : "");
                                TextAppearance lineStyle = ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).captionStyle;
                                TextSection.Text(line, null, 0L, 0L, null, ColorHolder.muted, 0L, 0L, 0, false, 0, 0, lineStyle, ui, 0, 0, 130942);
                            }
                            // Closes, in order, the loop group, the inner node and the non-empty
                            // branch group; swapping these would unbalance the composer's groups.
                            ui.endGroup(false);
                            ui.endGroup(true);
                            ui.endGroup(false);
                        }
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceableGroup(-1964203832);
                        ui.endGroup(false);
                    }
                    // Closes the outer column node of the logs section.
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            // Stop timing section. It returns early on skip instead of wrapping the body in an if,
            // and leaves the switch through `break`.
            case 1: {
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                HorizontalAlignment horizontal = LayoutAlignments.defaultHorizontal;
                if (!ui.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    ui.skipToGroupEnd();
                    return unit;
                }
                UiModifier padded = Spacers.size(modifierCompanion, 18.0f);
                // The same 18 padding and 8 spacing as the other sections keep their columns
                // aligned.
                LayoutPolicy columnPolicy = LayoutFactory.measure(new SpacedBy(8.0F, new SpacingAlignment(0)), horizontal, ui, 6);
                int hashCode = Long.hashCode(ui.compositionKey);
                LocalValueMap locals = ui.getCurrentCompositionLocalMap();
                UiModifier materialized = ModifierTools.composedModifier(ui, padded);
                ComposerConstants.companion.getClass();
                NodeSetter contentKey = PreviewDefaults.contentKey;
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(PreviewDefaults.animation);
                } else {
                    ui.useNode();
                }
                ComposeNodeSetter.set(contentKey, ui, columnPolicy);
                ComposeNodeSetter.set(PreviewDefaults.heightKey, ui, locals);
                Integer boxedHash = hashCode;
                ComposeNodeSetter.set(PreviewDefaults.countKey, ui, boxedHash);
                ComposeNodeSetter.apply(ui, PreviewDefaults.alignment);
                ComposeNodeSetter.set(PreviewDefaults.widthKey, ui, materialized);
                TextSection.Text("Время остановки", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).bodyStyle, ui, 6, 0, 131070);
                StopInfo stop = diagnostics.stop;
                // With no stop record yet, one placeholder line is drawn, saying measurements
                // appear after the next VPN stop.
                if (stop != null) {
                    List stages = stop.stages;
                    ui.startReplaceableGroup(1660797479);
                    // A record in `Running` status shows the in-progress headline. Otherwise
                    // "Остановлено за " is joined with `formatDuration(durationMs)`; the `concat`
                    // applies only to the else side of the conditional.
                    String headline = stop.status == StopStatus.Running ? "Остановка выполняется" : "Остановлено за "
                            .concat(Async.formatDuration(stop.durationMs));
                    TextSection.Text(headline, null, 0L, 0L, TextColor.Bold, null, 0L, 0L, 0, false, 0, 0, null, ui, 1572864, 0, 262078);
                    // last stage that is still running
                    ListIterator stageIterator = stages.listIterator(stages.size());
                    Object candidate;
                    // Scans backwards from the end and stops at the first stage whose state is
                    // `Running`. Example: [A done, B running, C done] yields B. An empty list, or
                    // one with no running stage, yields null and no "Сейчас" row.
                    do {
                        if (!stageIterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = stageIterator.previous();
                    } while (((StageRecord) candidate).state != running);
                    StageRecord current = (StageRecord) candidate;
                    if (current == null) {
                        ui.startReplaceableGroup(1661207298);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceableGroup(1661207299);
                        TextAppearance currentStyle = ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).captionStyle;
                        TextSection.Text("Сейчас: " + current.name, null, ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, currentStyle, ui, 0, 0, 131066);
                        ui.endGroup(false);
                    }
                    // `slowestStage()` may return null, in which case no slowest row is drawn. Its
                    // duration is formatted the same way as the headline.
                    StageRecord slowest = stop.slowestStage();
                    if (slowest == null) {
                        ui.startReplaceableGroup(1661559241);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceableGroup(1661559242);
                        TextAppearance slowestStyle = ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).captionStyle;
                        TextSection.Text("Самый долгий этап: " + slowest.name + " — " + Async.formatDuration(slowest.durationMs), TestTags.withTestTag(modifierCompanion, "diagnostic-stop-slowest-stage"), ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, slowestStyle, ui, 48, 0, 131064);
                        ui.endGroup(false);
                    }
                    // Same remember pattern as the other toggles; the handler's second argument
                    // differs per section and is passed through as is.
                    boolean changed = ui.changed(expanded);
                    Object toggle = ui.rememberedValue();
                    if (changed || toggle == emptyMarker) {
                        toggle = new ToggleHandler(expanded, 22);
                        ui.updateRememberedValue(toggle);
                    }
                    // The toggle's content lambda receives the stop record and `expanded`, so it
                    // can describe the timeline it opens.
                    ToggleSection.Section((Lambda0) toggle, TestTags.withTestTag(modifierCompanion, "diagnostic-stop-timeline-toggle"), false, null, null, null, null, ComposableLambdas.composableLambda(1391382187, new ToggleContentLambda(10, stop, expanded), ui), ui, 805306416, 508);
                    // The timeline column is drawn only while expanded. It uses 5 of spacing and
                    // the plain modifier root with no padding.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        ui.startReplaceableGroup(1662621860);
                        LayoutPolicy timelinePolicy = LayoutFactory.measure(new SpacedBy(5.0F, new SpacingAlignment(0)), horizontal, ui, 6);
                        int innerHash = Long.hashCode(ui.compositionKey);
                        LocalValueMap innerLocals = ui.getCurrentCompositionLocalMap();
                        UiModifier innerMaterialized = ModifierTools.composedModifier(ui, modifierCompanion);
                        ComposerConstants.companion.getClass();
                        NodeFactory factory = PreviewDefaults.animation;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeNodeSetter.set(contentKey, ui, timelinePolicy);
                        ComposeNodeSetter.set(PreviewDefaults.heightKey, ui, innerLocals);
                        Integer boxedInnerHash = innerHash;
                        ComposeNodeSetter.set(PreviewDefaults.countKey, ui, boxedInnerHash);
                        ComposeNodeSetter.apply(ui, PreviewDefaults.alignment);
                        ComposeNodeSetter.set(PreviewDefaults.widthKey, ui, innerMaterialized);
                        ui.startReplaceableGroup(2043889091);
                        // One row per stage in list order. Example: stage "tun" with no duration
                        // and no detail gives the status label + " tun — выполняется"; a detail
                        // adds " · " and the detail.
                        for (StageRecord stage : (List<StageRecord>) stages) {
                            String line = Async.statusLabel(stage.state) + " " + stage.name + " — " + ((stage.durationMs != null) ? Async.formatDuration(stage.durationMs) : "выполняется") + ((stage.detail != null) ? " · " + stage.detail : "");
                            TextAppearance lineStyle = ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).captionStyle;
                            long textSecondary;
                            // Only `Failed` stages use the error colour; every other state,
                            // including running, uses secondary text.
                            if (stage.state == TaskState.Failed) {
                                ui.startReplaceableGroup(-1827047073);
                                textSecondary = ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).error;
                                ui.endGroup(false);
                            } else {
                                ui.startReplaceableGroup(-1826930668);
                                textSecondary = ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary;
                                ui.endGroup(false);
                            }
                            TextSection.Text(line, null, textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, lineStyle, ui, 0, 0, 131066);
                        }
                        // Closes the loop group, the timeline node and the expanded group, in that
                        // order.
                        ui.endGroup(false);
                        ui.endGroup(true);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceableGroup(1663614573);
                        ui.endGroup(false);
                    }
                    // Closes the group opened when the stop record was found non-null.
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(1660609743);
                    TextSection.Text("Замеры появятся после следующей остановки VPN.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 6, 0, 262142);
                    ui.endGroup(false);
                }
                TextAppearance footerStyle = ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).captionStyle;
                // This footer is drawn in both the recorded and the placeholder case.
                TextSection.Text("TUN закрывается до клиентов и libbox; каждый этап измеряется отдельно.", null, ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, footerStyle, ui, 6, 0, 131066);
                // Closes the column node; `break` then leads to the shared return at the end of
                // `invoke`.
                ui.endGroup(true);
                break;
            }
            // Connect timing section: the current attempt with its stages, a toggle timeline, and
            // up to two earlier attempts.
            case 2: {
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                HorizontalAlignment horizontal = LayoutAlignments.defaultHorizontal;
                if (ui.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = Spacers.size(modifierCompanion, 18.0f);
                    LayoutPolicy columnPolicy = LayoutFactory.measure(new SpacedBy(8.0F, new SpacingAlignment(0)), horizontal, ui, 6);
                    int hashCode = Long.hashCode(ui.compositionKey);
                    LocalValueMap locals = ui.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierTools.composedModifier(ui, padded);
                    ComposerConstants.companion.getClass();
                    NodeSetter contentKey = PreviewDefaults.contentKey;
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(PreviewDefaults.animation);
                    } else {
                        ui.useNode();
                    }
                    ComposeNodeSetter.set(contentKey, ui, columnPolicy);
                    ComposeNodeSetter.set(PreviewDefaults.heightKey, ui, locals);
                    Integer boxedHash = hashCode;
                    ComposeNodeSetter.set(PreviewDefaults.countKey, ui, boxedHash);
                    ComposeNodeSetter.apply(ui, PreviewDefaults.alignment);
                    ComposeNodeSetter.set(PreviewDefaults.widthKey, ui, materialized);
                    LocalKey tokensKey = ContentColorsKey.LocalThemeTokens;
                    TextSection.Text("Время подключения", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) ui.consume(tokensKey)).bodyStyle, ui, 6, 0, 131070);
                    ConnectAttempt connect = diagnostics.connect;
                    // The attempt list is read before the null check but is used only when a
                    // current attempt exists; with no current attempt, earlier attempts are not
                    // shown.
                    List attempts = diagnostics.connectAttempts;
                    if (connect != null) {
                        List stages = connect.stages;
                        AttemptStatus status = connect.status;
                        ui.startReplaceableGroup(1794435478);
                        // The headline text comes from `attemptLabel` using the status and
                        // duration; only `Failed` gets the error colour, anything else the primary
                        // colour.
                        String headline = Async.attemptLabel(status, connect.durationMs);
                        TextColor bold = TextColor.Bold;
                        AttemptStatus failed = AttemptStatus.Failed;
                        long headlineColor;
                        if (status == failed) {
                            ui.startReplaceableGroup(1794567445);
                            headlineColor = ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).error;
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceableGroup(1794659825);
                            headlineColor = ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textPrimary;
                            ui.endGroup(false);
                        }
                        TextSection.Text(headline, null, headlineColor, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, ui, 1572864, 0, 262074);
                        // Example: trigger "manual" gives "Триггер: manual".
                        String triggerText = "Триггер: ".concat(connect.trigger);
                        TextAppearance triggerStyle = ((ThemeTokens) ui.consume(tokensKey)).captionStyle;
                        TextSection.Text(triggerText, null, ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, triggerStyle, ui, 0, 0, 131066);
                        // last stage that is still running
                        ListIterator stageIterator = stages.listIterator(stages.size());
                        Object candidate;
                        // The same backward scan as the stop section: the last stage still in
                        // `Running` state, or null when none is running.
                        do {
                            if (!stageIterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = stageIterator.previous();
                        } while (((StageRecord) candidate).state != running);
                        StageRecord current = (StageRecord) candidate;
                        if (current == null) {
                            ui.startReplaceableGroup(1795118593);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceableGroup(1795118594);
                            TextAppearance currentStyle = ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).captionStyle;
                            TextSection.Text("Сейчас: " + current.name, null, ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, currentStyle, ui, 0, 0, 131066);
                            ui.endGroup(false);
                        }
                        // A null slowest stage leaves an empty group; otherwise the row carries
                        // its own test tag, different from the stop section's tag.
                        StageRecord slowest = connect.slowestStage();
                        if (slowest == null) {
                            ui.startReplaceableGroup(1795470381);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceableGroup(1795470382);
                            TextAppearance slowestStyle = ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).captionStyle;
                            TextSection.Text("Самый долгий этап: " + slowest.name + " — " + Async.formatDuration(slowest.durationMs), TestTags.withTestTag(modifierCompanion, "diagnostic-slowest-stage"), ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, slowestStyle, ui, 48, 0, 131064);
                            ui.endGroup(false);
                        }
                        boolean changed = ui.changed(expanded);
                        Object toggle = ui.rememberedValue();
                        if (changed || toggle == emptyMarker) {
                            toggle = new ToggleHandler(expanded, 19);
                            ui.updateRememberedValue(toggle);
                        }
                        ToggleSection.Section((Lambda0) toggle, TestTags.withTestTag(modifierCompanion, "diagnostic-timeline-toggle"), false, null, null, null, null, ComposableLambdas.composableLambda(-550726868, new ToggleContentLambda(8, connect, expanded), ui), ui, 805306416, 508);
                        // Timeline rows follow the stop section's format and colouring, inside a
                        // 5-spaced column with no padding.
                        if (((Boolean) expanded.getValue()).booleanValue()) {
                            ui.startReplaceableGroup(1796324463);
                            LayoutPolicy timelinePolicy = LayoutFactory.measure(new SpacedBy(5.0F, new SpacingAlignment(0)), horizontal, ui, 6);
                            int innerHash = Long.hashCode(ui.compositionKey);
                            LocalValueMap innerLocals = ui.getCurrentCompositionLocalMap();
                            UiModifier innerMaterialized = ModifierTools.composedModifier(ui, modifierCompanion);
                            ComposerConstants.companion.getClass();
                            NodeFactory factory = PreviewDefaults.animation;
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(factory);
                            } else {
                                ui.useNode();
                            }
                            ComposeNodeSetter.set(contentKey, ui, timelinePolicy);
                            ComposeNodeSetter.set(PreviewDefaults.heightKey, ui, innerLocals);
                            Integer boxedInnerHash = innerHash;
                            ComposeNodeSetter.set(PreviewDefaults.countKey, ui, boxedInnerHash);
                            ComposeNodeSetter.apply(ui, PreviewDefaults.alignment);
                            ComposeNodeSetter.set(PreviewDefaults.widthKey, ui, innerMaterialized);
                            ui.startReplaceableGroup(-307106344);
                            for (StageRecord stage : (List<StageRecord>) stages) {
                                String line = Async.statusLabel(stage.state) + " " + stage.name + " — " + ((stage.durationMs != null) ? Async.formatDuration(stage.durationMs) : "выполняется") + ((stage.detail != null) ? " · " + stage.detail : "");
                                TextAppearance lineStyle = ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).captionStyle;
                                long textSecondary;
                                if (stage.state == TaskState.Failed) {
                                    ui.startReplaceableGroup(-1693503810);
                                    textSecondary = ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).error;
                                    ui.endGroup(false);
                                } else {
                                    ui.startReplaceableGroup(-1693387405);
                                    textSecondary = ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary;
                                    ui.endGroup(false);
                                }
                                TextSection.Text(line, null, textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, lineStyle, ui, 0, 0, 131066);
                            }
                            ui.endGroup(false);
                            ui.endGroup(true);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceableGroup(1797274892);
                            ui.endGroup(false);
                        }
                        // The "earlier attempts" block appears only when the attempt list is
                        // non-empty.
                        if (!attempts.isEmpty()) {
                            ui.startReplaceableGroup(1797385190);
                            TextSection.Text("Предыдущие попытки", null, 0L, 0L, TextColor.Bold, null, 0L, 0L, 0, false, 0, 0, null, ui, 1572870, 0, 262078);
                            // Keeps at most the last two attempts: from five attempts only the
                            // fourth and fifth remain, and from one attempt only that one.
                            List takeLast = CollectionUtils.takeLast(2, attempts);
                            Iterator iteratorWrapper = new ListWrapper(takeLast).iterator();
                            // walk the last two attempts backwards
                            while (true) {
                                // The loop uses `hasPrevious`/`previous` on the wrapper's
                                // underlying list iterator instead of the wrapper's own `next`, so
                                // rows come out in `previous()` order from wherever that iterator
                                // starts.
                                ListIterator previousIterator = (ListIterator) ((IteratorWrapper) iteratorWrapper).listIterator;
                                if (!previousIterator.hasPrevious()) {
                                    break;
                                }
                                ConnectAttempt previous = (ConnectAttempt) previousIterator.previous();
                                String label = Async.attemptLabel(previous.status, previous.durationMs);
                                // An attempt detail adds " · " and its label; a null detail adds
                                // nothing.
                                String detailText = (previous.detail != null) ? (" · " + previous.detail.label) : "";
                                StageRecord previousSlowest = previous.slowestStage();
                                // Example: trigger "manual", label L, no detail and slowest stage
                                // "dns" give "manual: L · dns".
                                String line = previous.trigger + ": " + label + detailText + ((previousSlowest != null) ? (" · " + previousSlowest.name) : "");
                                TextAppearance lineStyle = ((ThemeTokens) ui.consume(ContentColorsKey.LocalThemeTokens)).captionStyle;
                                long lineColor;
                                // Compared against the `Failed` value held from the headline
                                // check, so failed earlier attempts also use the error colour.
                                if (previous.status == failed) {
                                    ui.startReplaceableGroup(148472414);
                                    lineColor = ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).error;
                                    ui.endGroup(false);
                                } else {
                                    ui.startReplaceableGroup(148580883);
                                    lineColor = ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary;
                                    ui.endGroup(false);
                                }
                                TextSection.Text(line, null, lineColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, lineStyle, ui, 0, 0, 131066);
                            }
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceableGroup(1798405772);
                            ui.endGroup(false);
                        }
                        // Closes the group opened when the current attempt was found non-null.
                        ui.endGroup(false);
                    } else {
                        // Without a current attempt, a placeholder says measurements appear after
                        // the next connection attempt.
                        ui.startReplaceableGroup(1794204776);
                        TextSection.Text("Замеры появятся после следующей попытки подключения.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 6, 0, 262142);
                        ui.endGroup(false);
                    }
                    TextAppearance footerStyle = ((ThemeTokens) ui.consume(tokensKey)).captionStyle;
                    // The footer follows both branches; it notes that measurements are taken only
                    // on start events, with no timer, polling or background traffic.
                    TextSection.Text("Замеры делаются только на событиях запуска: без таймера, polling и фонового трафика.", null, ((ThemeColors) ui.consume(ThemeColorsKey.LocalThemeColors)).textSecondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, footerStyle, ui, 6, 0, 131066);
                    // Closes the outer column node of the connect section before the direct
                    // return.
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 is the only branch whose body lives in a separate method.
            case 3:
                return this.renderCrash(scope, composer, changedFlags);
            // Label content for the logs toggle, used by the index 4 instance from case 0. It
            // creates no column node, only one text.
            default: {
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                if (ui.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    String concatWithCount;
                    // An expanded state picks the hide word "Скрыть", a collapsed one the show
                    // word "Показать". Example: 12 entries while expanded give
                    // `concatWithCount(12, "Скрыть (", ")")`.
                    if (((Boolean) expanded.getValue()) != false) {
                        concatWithCount = StringUtils.concatWithCount(diagnostics.logEntries().size(), "Скрыть (", ")");
                    } else {
                        concatWithCount = StringUtils.concatWithCount(diagnostics.logEntries().size(), "Показать (", ")");
                    }
                    TextSection.Text(concatWithCount, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
            }
        }
        // Shared exit for case 1 after its `break` and for the default branch.
        return unit;
    }
}
