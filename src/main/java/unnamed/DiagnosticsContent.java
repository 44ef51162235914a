/*
 * Draws one of three diagnostics cards as a padded vertical column of text rows, choosing the card
 * by variant. Case 0 shows the last failed attempt from DiagnosticsState. Case 1 shows build and
 * platform details plus the VPN always-on and lockdown status. Any other variant shows the current
 * Android network state. Every branch follows the same order: decide whether to skip, start or
 * reuse the column node, set its measure policy, locals, key hash and modifier, emit the rows,
 * then close each group it opened.
 */
package unnamed;

import android.os.Build;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DiagnosticsContent implements Function3 {
    public final int variant;
    public final DiagnosticsState state;

    public DiagnosticsContent(DiagnosticsState diagnosticsState, int i) {
        this.variant = i;
        this.state = diagnosticsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        DiagnosticsState diagnosticsState = this.state;
        // All three cases read diagnosticsState only while composing. A null sub-state shows a
        // placeholder line rather than hiding the card.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The change flags are tested before anything is emitted. For example, flags 16
                // pass false as the second argument, and flags 17 pass true. When shouldExecute
                // refuses, the composer skips the whole card and its earlier output stays in
                // place.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each card is padded by 18 on both sides. Its column stacks rows with 8 between
                // them, aligned to the start edge.
                Modifier padding = Spacers.horizontalPadding(modifierCompanion, 18.0f);
                MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(new SpacedBy(8.0f, new Errors(0)), Alignments.Start, composer, 6);
                int compoundKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = ModifierKt.materialize(composer, padding);
                ComposerConstants.INSTANCE.getClass();
                NodeFactory nodeFactory = PreviewDefaults.animation;
                composer.startReusableNode();
                // On first composition a new node is built from the factory. On later passes the
                // existing node is reused, so the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters run in this fixed order on every pass, so the node always gets the
                // current measure policy, locals, key hash and modifier.
                ComposeNodeSetter.set(PreviewDefaults.contentKey, composer, measurePolicy);
                ComposeNodeSetter.set(PreviewDefaults.heightKey, composer, currentCompositionLocalMap);
                Integer keyHash = compoundKeyHash;
                ComposeNodeSetter.set(PreviewDefaults.countKey, composer, keyHash);
                ComposeNodeSetter.apply(composer, PreviewDefaults.updateKey);
                ComposeNodeSetter.set(PreviewDefaults.alignment, composer, materialize);
                // Heading row reading "Last error", styled with the body token from
                // ContentColorsKey.
                TextSection.text("Последняя ошибка", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ContentColorsKey.INSTANCE)).body, composer, 6, 0, 131070);
                AttemptDetail lastAttempt = diagnosticsState.lastAttempt;
                // A null lastAttempt means no error was recorded for this run, so a single line
                // saying so replaces the detail rows.
                if (lastAttempt == null) {
                    // Each branch starts a replace group with its own key, so the composer can
                    // tell which branch ran last time. Every startReplaceGroup here is matched by
                    // one endStatement(false).
                    composer.startReplaceGroup(1527023266);
                    TextSection.text("Ошибок текущего запуска нет.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.endStatement(false);
                } else {
                    composer.startReplaceGroup(1527126372);
                    // The first row joins the attempt title and its config name with a middle dot.
                    // It carries the test tag "diagnostic-error-type" and uses the theme's error
                    // color.
                    String errorType = lastAttempt.title + " · " + lastAttempt.config.name;
                    Modifier withTestTag = TestTags.withTestTag(modifierCompanion, "diagnostic-error-type");
                    CompositionLocal compositionLocal = ThemeColorsKey.INSTANCE;
                    TextSection.text(errorType, withTestTag, ((ThemeColors) composer.consume(compositionLocal)).error, 0L, TextColor.Default, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                    TextSection.text(lastAttempt.message, null, ((ThemeColors) composer.consume(compositionLocal)).secondaryText, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    String technical = lastAttempt.technical;
                    // technical is optional. Even the empty branch opens and closes its own group
                    // so the group structure stays the same either way.
                    if (technical == null) {
                        composer.startReplaceGroup(1527571717);
                        composer.endStatement(false);
                    } else {
                        composer.startReplaceGroup(1527571718);
                        // The technical text is prefixed with "Technically: " and shown in caption
                        // style.
                        String technicalLine = "Технически: ".concat(technical);
                        TextSection.text(technicalLine, null, ((ThemeColors) composer.consume(compositionLocal)).secondaryText, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ContentColorsKey.INSTANCE)).caption, composer, 0, 0, 131066);
                        composer.endStatement(false);
                    }
                    // Closes the outer replace group that was opened for the non-null attempt.
                    composer.endStatement(false);
                }
                // endStatement(true) closes the column node opened by startReusableNode. Each
                // endStatement(false) before it closes only a replace group.
                composer.endStatement(true);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                if (!composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier padding2 = Spacers.horizontalPadding(modifierCompanion, 18.0f);
                MeasurePolicy measurePolicy2 = LayoutFactory.columnMeasurePolicy(new SpacedBy(8.0f, new Errors(0)), Alignments.Start, composer2, 6);
                int compoundKeyHash2 = Long.hashCode(composer2.compoundKey);
                CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                Modifier materialize2 = ModifierKt.materialize(composer2, padding2);
                ComposerConstants.INSTANCE.getClass();
                NodeFactory nodeFactory2 = PreviewDefaults.animation;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(PreviewDefaults.contentKey, composer2, measurePolicy2);
                ComposeNodeSetter.set(PreviewDefaults.heightKey, composer2, currentCompositionLocalMap2);
                Integer keyHash2 = compoundKeyHash2;
                ComposeNodeSetter.set(PreviewDefaults.countKey, composer2, keyHash2);
                ComposeNodeSetter.apply(composer2, PreviewDefaults.updateKey);
                ComposeNodeSetter.set(PreviewDefaults.alignment, composer2, materialize2);
                CompositionLocal compositionLocal2 = ContentColorsKey.INSTANCE;
                // Heading row reading "Environment", followed by the app name and version, a core
                // line with a commit hash shortened by StringUtils2.shortHash(12, ...), a caption
                // line with a shortened patch hash, and the device's Android release and API
                // level.
                TextSection.text("Среда", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer2.consume(compositionLocal2)).body, composer2, 6, 0, 131070);
                TextSection.text("Zapret KVN 0.3.11", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                TextSection.text("Core v1.13.14-extended-2.5.2 · " + StringUtils2.shortHash(12, "ff11f007ec798136a5de258f947a4f34011a37ea"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                TextSection.text("Android patch " + StringUtils2.shortHash(12, "9f51f588bea76b108509359bec825c22d8d68f6f78b68cf191cf1f512bda22e8"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer2.consume(compositionLocal2)).caption, composer2, 0, 0, 131070);
                TextSection.text("Android " + Build.VERSION.RELEASE + " · API " + Build.VERSION.SDK_INT, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                // The lockdown status has four outcomes. A null status means a line that it will
                // appear once the VPN starts. statusAvailable false means a line that Android
                // below API 29 gives no public status. When both modes are off, a neutral "no ·
                // no" caption is shown. Otherwise an error-colored warning is shown.
                LockdownStatus lockdownStatus = diagnosticsState.lockdown;
                if (lockdownStatus == null) {
                    composer2.startReplaceGroup(343604711);
                    TextSection.text("Always-on/Lockdown: статус появится при запуске VPN.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer2.consume(ContentColorsKey.INSTANCE)).caption, composer2, 6, 0, 131070);
                    composer2.endStatement(false);
                } else {
                    boolean lockdownOn = lockdownStatus.lockdown;
                    boolean alwaysOn = lockdownStatus.alwaysOn;
                    if (!lockdownStatus.statusAvailable) {
                        composer2.startReplaceGroup(343611953);
                        TextSection.text("Always-on/Lockdown: Android API < 29 не даёт публичный статус.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer2.consume(ContentColorsKey.INSTANCE)).caption, composer2, 6, 0, 131070);
                        composer2.endStatement(false);
                    } else if (!alwaysOn && !lockdownOn) {
                        composer2.startReplaceGroup(343632465);
                        TextSection.text("Always-on: нет · Lockdown: нет", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer2.consume(ContentColorsKey.INSTANCE)).caption, composer2, 6, 0, 131070);
                        composer2.endStatement(false);
                    } else {
                        composer2.startReplaceGroup(343620131);
                        // The warning reports each flag as yes or no and asks the user to turn the
                        // modes off in Android, since they are not supported yet. For example,
                        // alwaysOn true with lockdown false gives "Always-on: да · Lockdown: нет.
                        // " followed by that request.
                        StringBuilder message = new StringBuilder("Always-on: ");
                        message.append(alwaysOn ? "да" : "нет");
                        message.append(" · Lockdown: ");
                        message.append(lockdownOn ? "да" : "нет");
                        message.append(". Эти режимы пока не поддерживаются; отключите их в Android.");
                        TextSection.text(message.toString(), null, ((ThemeColors) composer2.consume(ThemeColorsKey.INSTANCE)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer2.consume(ContentColorsKey.INSTANCE)).caption, composer2, 0, 0, 131066);
                        composer2.endStatement(false);
                    }
                }
                composer2.endStatement(true);
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = (Integer) obj3;
                if (!composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier padding3 = Spacers.horizontalPadding(modifierCompanion, 18.0f);
                MeasurePolicy measurePolicy3 = LayoutFactory.columnMeasurePolicy(new SpacedBy(8.0f, new Errors(0)), Alignments.Start, composer3, 6);
                int compoundKeyHash3 = Long.hashCode(composer3.compoundKey);
                CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                Modifier materialize3 = ModifierKt.materialize(composer3, padding3);
                ComposerConstants.INSTANCE.getClass();
                NodeFactory nodeFactory3 = PreviewDefaults.animation;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory3);
                } else {
                    composer3.useNode();
                }
                ComposeNodeSetter.set(PreviewDefaults.contentKey, composer3, measurePolicy3);
                ComposeNodeSetter.set(PreviewDefaults.heightKey, composer3, currentCompositionLocalMap3);
                Integer keyHash3 = compoundKeyHash3;
                ComposeNodeSetter.set(PreviewDefaults.countKey, composer3, keyHash3);
                ComposeNodeSetter.apply(composer3, PreviewDefaults.updateKey);
                ComposeNodeSetter.set(PreviewDefaults.alignment, composer3, materialize3);
                // Heading row reading "Android network". A null network state shows one line
                // saying it will appear after connecting or exporting a report.
                TextSection.text("Сеть Android", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer3.consume(ContentColorsKey.INSTANCE)).body, composer3, 6, 0, 131070);
                NetworkState networkState = diagnosticsState.network;
                if (networkState == null) {
                    composer3.startReplaceGroup(-2100016574);
                    TextSection.text("Состояние появится при подключении или экспорте отчёта.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    composer3.endStatement(false);
                } else {
                    composer3.startReplaceGroup(-2099892450);
                    String transport = networkState.transport;
                    String interfaceName = networkState.interfaceName;
                    // A missing interface name is replaced with a phrase meaning "interface not
                    // determined", so the first row always has two parts joined by a middle dot.
                    if (interfaceName == null) {
                        interfaceName = "интерфейс не определён";
                    }
                    TextSection.text(transport + " · " + interfaceName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    // The validated and metered flags each render as yes or no, for example
                    // "Validated: да · Metered: нет".
                    String validatedLine = "Validated: " + (networkState.validated ? "да" : "нет") + " · Metered: " + (networkState.metered ? "да" : "нет");
                    CompositionLocal compositionLocal4 = ContentColorsKey.INSTANCE;
                    TextSection.text(validatedLine, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer3.consume(compositionLocal4)).caption, composer3, 0, 0, 131070);
                    // The private DNS row shows the mode string as given, followed by whether it
                    // is active, in caption style.
                    StringBuilder dnsLine = new StringBuilder("Private DNS: ");
                    dnsLine.append(networkState.privateDnsMode);
                    dnsLine.append(" · active: ");
                    dnsLine.append(networkState.privateDnsActive ? "да" : "нет");
                    TextSection.text(dnsLine.toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer3.consume(compositionLocal4)).caption, composer3, 0, 0, 131070);
                    composer3.endStatement(false);
                }
                composer3.endStatement(true);
                return unit;
        }
    }
}
