/*
 * Supplies the bodies of many small Compose content lambdas through one class: the int given at
 * construction picks which body invoke runs. Every branch receives three untyped arguments, a
 * scope object, a Composer and a boxed Integer of flags, casts them, null-checks the scope and
 * then either renders or calls skipCurrentGroup, depending on what composer.changed returns for
 * two values taken from the flags. Most branches render one fixed button label through
 * TextSection.text. Cases 6, 8 and 9 emit a vertical layout node holding several text lines, and
 * cases 22 and 24 render themed paragraphs straight into the caller's scope. Each branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

/**
 * Stateless apart from classId, so one instance per label or card can be created once and reused.
 * Callers pass scope, composer and flags in that order as the three Object parameters of invoke,
 * and each cast below throws ClassCastException if the order or types differ.
 */
public final class ScreenContent implements ComposableFunction3 {
    /**
     * Branch selector read on every invoke call. Values 0 to 28 have their own cases, and any
     * other value, including negatives, falls to the default branch that renders the servers
     * label.
     */
    public final int classId;

    /**
     * Accepts any int without checking it; the value is kept as it is and never changes, because
     * the field is final.
     */
    public ScreenContent(int i) {
        this.classId = i;
    }

    /**
     * Same body as the other single-label branches, kept as its own method and reached from invoke
     * through case 27. It renders the label meaning "Save and reconnect".
     */
    private final Object saveAndReconnect(Object obj, Object obj2, Object obj3) {
        ToggleLabelScope toggleLabelScope = (ToggleLabelScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the cast scope throws NullPointerException when the scope is null,
        // so a missing scope fails here before anything is rendered; the returned Class is not
        // used.
        toggleLabelScope.getClass();
        // Both arguments come from the flags: the first is bit 1 alone, the second is false only
        // when bit 16 is set and bit 1 is clear. For example, flags 16 give 16 & 17 = 16, so the
        // call is changed(0, false); flags 17 give changed(1, true); flags 0 give changed(0,
        // true).
        if (composer.changed(1 & intValue, (intValue & 17) != 16)) {
            // Only the label, the composer and three trailing ints are passed; every other
            // parameter is a zero, null or false placeholder. With no color or style supplied, the
            // last int is 262142, the value used by every single-label branch.
            TextSection.text("Сохранить и переподключить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            // The false branch of changed emits no text and leaves the current group to
            // skipCurrentGroup.
            composer.skipCurrentGroup();
        }
        // The result carries no data; callers get the shared Unit singleton whichever branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Renders the "Cancel" label the same way cases 0, 11, 14, 15 and 26 do inline; case 28
     * reaches this method.
     */
    private final Object cancel(Object obj, Object obj2, Object obj3) {
        ToggleLabelScope toggleLabelScope = (ToggleLabelScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        toggleLabelScope.getClass();
        if (composer.changed(1 & intValue, (intValue & 17) != 16)) {
            TextSection.text("Отмена", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId each time it is called. It does not cache anything between calls, so
     * the same instance renders the same content on every invocation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Held once so every inline case returns the same reference as the helper methods.
        Unit unit = Unit.INSTANCE;
        // Cases differ only in the scope type they cast to and in what they render. Each case
        // repeats the cast, null-check and changed gate rather than sharing them, so a change to
        // that gate has to be made in every branch and in both helper methods.
        switch (this.classId) {
            // Cancel label; identical to cases 11, 14, 15, 26 and the cancel helper, so the same
            // text shows for several unrelated selector values.
            case 0:
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                toggleLabelScope.getClass();
                if (composer.changed(1 & intValue, (intValue & 17) != 16)) {
                    TextSection.text("Отмена", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            // Label for blocking apps; same single-text pattern with the ToggleLabelScope scope.
            case 1:
                ToggleLabelScope toggleLabelScope2 = (ToggleLabelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                toggleLabelScope2.getClass();
                if (composer2.changed(1 & intValue2, (intValue2 & 17) != 16)) {
                    TextSection.text("Блокировать приложения", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            // Label for changing the mode.
            case 2:
                ToggleLabelScope toggleLabelScope3 = (ToggleLabelScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                toggleLabelScope3.getClass();
                if (composer3.changed(1 & intValue3, (intValue3 & 17) != 16)) {
                    TextSection.text("Изменить режим", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            // Label for the profile's raw JSON.
            case 3:
                ToggleLabelScope toggleLabelScope4 = (ToggleLabelScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                toggleLabelScope4.getClass();
                if (composer4.changed(1 & intValue4, (intValue4 & 17) != 16)) {
                    TextSection.text("Исходный JSON профиля", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            // Label meaning "Add".
            case 4:
                ToggleLabelScope toggleLabelScope5 = (ToggleLabelScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                toggleLabelScope5.getClass();
                if (composer5.changed(1 & intValue5, (intValue5 & 17) != 16)) {
                    TextSection.text("Добавить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            // Label for editing the DNS override.
            case 5:
                ToggleLabelScope toggleLabelScope6 = (ToggleLabelScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                toggleLabelScope6.getClass();
                if (composer6.changed(1 & intValue6, (intValue6 & 17) != 16)) {
                    TextSection.text("Изменить DNS-переопределение", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            // About card: a ComposeScope instead of a ToggleLabelScope, and a layout node wrapping
            // three lines instead of a single text call.
            case 6:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                composeScope.getClass();
                if (composer7.changed(1 & intValue7, (intValue7 & 17) != 16)) {
                    // Starts from the empty ModifierCompanion and applies Spacers.size with 18f;
                    // the result is resolved against the composer further down before it is
                    // attached to the node.
                    Modifier sizedModifier = Spacers.size(ModifierCompanion.INSTANCE, 18.0F);
                    // Children are spaced 8f apart by this arrangement; it is combined with
                    // Arrangement.top below to build the node's measure policy.
                    SpacedBy spacedBy = new SpacedBy(8.0F, new Errors(0));
                    MeasurePolicy layout = LayoutFactory.layout(spacedBy, Arrangement.top, composer7, 6);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half, for example key 0x1_0000_0002 gives 1 ^ 2 = 3. That int is stored on
                    // the node as its composite key hash.
                    int hashCode = Long.hashCode(composer7.compositionKey);
                    // Captured before the node starts so the locals in effect at this point are
                    // attached to the node through SetResolvedCompositionLocals.
                    LocalMap localMap = composer7.currentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierKt.resolveModifier(composer7, sizedModifier);
                    ComposerConstants.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeUpdaters.Constructor;
                    // emit the layout node, then apply its updaters
                    composer7.startReusableNode();
                    // A fresh node is constructed only while the composer is inserting; otherwise
                    // the node already in place is reused, and the setters below update it in
                    // either case.
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    // Setters run in a fixed order after the node is started and before any child
                    // text is emitted: measure policy, composition locals, key hash, defaults,
                    // then modifier.
                    ComposeNodeSetter.set(NodeUpdaters.SetMeasurePolicy, composer7, layout);
                    ComposeNodeSetter.set(NodeUpdaters.SetResolvedCompositionLocals, composer7, localMap);
                    ComposeNodeSetter.set(NodeUpdaters.SetCompositeKeyHash, composer7, Integer.valueOf(hashCode));
                    ComposeNodeSetter.setDefault(composer7, NodeUpdaters.ApplyDefaults);
                    ComposeNodeSetter.set(NodeUpdaters.SetModifier, composer7, resolvedModifier);
                    // Title line styled with titleStyle read from ContentColorsKey. Passing a
                    // style changes the last int from 262142 to 131070, a difference of 131072.
                    TextSection.text("Zapret KVN", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer7.consume(ContentColorsKey.instance)).titleStyle, composer7, 6, 0, 131070);
                    // Version line; unlike its siblings it passes 0 instead of 6 as the first
                    // trailing int, and it takes no color or style.
                    TextSection.text("Версия 0.3.11 (301199)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    // Description paragraph colored with textColor from ThemeColorsKey. With a
                    // color supplied, the last int drops from 262142 by 4 to 262138.
                    TextSection.text("Независимый Android-клиент и GUI для sing-box-extended. Конфигурация хранится как настоящий sing-box JSON.", null, ((ThemeColors) composer7.consume(ThemeColorsKey.instance)).textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    // Closes the node opened by startReusableNode; without it, the children above
                    // and any later emission would stay inside this node's group.
                    composer7.end(true);
                } else {
                    // When changed is false, none of the node calls run, so start and end stay
                    // balanced.
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 7:
                ToggleLabelScope toggleLabelScope7 = (ToggleLabelScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                toggleLabelScope7.getClass();
                if (composer8.changed(1 & intValue8, (intValue8 & 17) != 16)) {
                    TextSection.text("Очистить DNS-кэш", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            // Core card, built as the same layout node as case 6, with a heading, two plain lines
            // and a note.
            case 8:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                composeScope2.getClass();
                if (composer9.changed(1 & intValue9, (intValue9 & 17) != 16)) {
                    Modifier sizedModifier2 = Spacers.size(ModifierCompanion.INSTANCE, 18.0F);
                    SpacedBy spacedBy2 = new SpacedBy(8.0F, new Errors(0));
                    MeasurePolicy layout2 = LayoutFactory.layout(spacedBy2, Arrangement.top, composer9, 6);
                    int hashCode2 = Long.hashCode(composer9.compositionKey);
                    LocalMap localMap2 = composer9.currentCompositionLocalMap();
                    Modifier resolvedModifier2 = ModifierKt.resolveModifier(composer9, sizedModifier2);
                    ComposerConstants.Companion.getClass();
                    NodeConstructor nodeConstructor2 = NodeUpdaters.Constructor;
                    // emit the layout node, then apply its updaters
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeConstructor2);
                    } else {
                        composer9.useNode();
                    }
                    ComposeNodeSetter.set(NodeUpdaters.SetMeasurePolicy, composer9, layout2);
                    ComposeNodeSetter.set(NodeUpdaters.SetResolvedCompositionLocals, composer9, localMap2);
                    ComposeNodeSetter.set(NodeUpdaters.SetCompositeKeyHash, composer9, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.setDefault(composer9, NodeUpdaters.ApplyDefaults);
                    ComposeNodeSetter.set(NodeUpdaters.SetModifier, composer9, resolvedModifier2);
                    // Read into a variable because the heading and the third line both consume
                    // ContentColorsKey, one taking headingStyle and the other bodyStyle.
                    CompositionLocal compositionLocal = ContentColorsKey.instance;
                    TextSection.text("Ядро", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer9.consume(compositionLocal)).headingStyle, composer9, 6, 0, 131070);
                    // Fixed text with no style, so it uses 262142 like the plain labels.
                    TextSection.text("v1.13.14-extended-2.5.2", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    // A fixed string shown with bodyStyle, which again sets the last int to
                    // 131070.
                    TextSection.text("ff11f007ec798136a5de258f947a4f34011a37ea", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer9.consume(compositionLocal)).bodyStyle, composer9, 6, 0, 131070);
                    // Note stating that the core is built into the APK from a fixed revision with
                    // no dynamic loading, colored with textColor like the closing line of case 6.
                    TextSection.text("Core встроен в APK из зафиксированной ревизии; динамической загрузки ядра нет.", null, ((ThemeColors) composer9.consume(ThemeColorsKey.instance)).textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                    // Ends the core card node; this matches the startReusableNode call in this
                    // case.
                    composer9.end(true);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            // Card listing the known limitations of the MVP: a heading plus eight bullet lines,
            // all inside one layout node that is built the same way as in case 6.
            case 9:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                composeScope3.getClass();
                if (composer10.changed(1 & intValue10, (intValue10 & 17) != 16)) {
                    Modifier sizedModifier3 = Spacers.size(ModifierCompanion.INSTANCE, 18.0F);
                    SpacedBy spacedBy3 = new SpacedBy(8.0F, new Errors(0));
                    MeasurePolicy layout3 = LayoutFactory.layout(spacedBy3, Arrangement.top, composer10, 6);
                    int hashCode3 = Long.hashCode(composer10.compositionKey);
                    LocalMap localMap3 = composer10.currentCompositionLocalMap();
                    Modifier resolvedModifier3 = ModifierKt.resolveModifier(composer10, sizedModifier3);
                    ComposerConstants.Companion.getClass();
                    NodeConstructor nodeConstructor3 = NodeUpdaters.Constructor;
                    // emit the layout node, then apply its updaters
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor3);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNodeSetter.set(NodeUpdaters.SetMeasurePolicy, composer10, layout3);
                    ComposeNodeSetter.set(NodeUpdaters.SetResolvedCompositionLocals, composer10, localMap3);
                    ComposeNodeSetter.set(NodeUpdaters.SetCompositeKeyHash, composer10, Integer.valueOf(hashCode3));
                    ComposeNodeSetter.setDefault(composer10, NodeUpdaters.ApplyDefaults);
                    ComposeNodeSetter.set(NodeUpdaters.SetModifier, composer10, resolvedModifier3);
                    // Heading uses headingStyle; the bullets after it pass no style or color and
                    // keep the default 262142.
                    TextSection.text("Известные ограничения MVP", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer10.consume(ContentColorsKey.instance)).headingStyle, composer10, 6, 0, 131070);
                    TextSection.text("• Android 8+; release APK разделены на arm64-v8a, armeabi-v7a и x86_64, интерфейс рассчитан на телефоны.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    TextSection.text("• Always-on/Lockdown и shared UID не поддерживаются как гарантированный per-app режим.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    TextSection.text("• Rootless-защита не скрывает системный TRANSPORT_VPN, TUN и установленный APK.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    TextSection.text("• Managed DNS перехватывает TCP/UDP 53, но не встроенный DoH, DoT или mDNS; FakeIP выключен.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    TextSection.text("• Domain-only block не является firewall: для гарантии нужен IP/CIDR rule-set.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    TextSection.text("• Clash YAML и Hysteria v1 URI пока не импортируются; raw JSON остаётся ответственностью пользователя.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    // The longest bullet, covering APK checks, install confirmation and the lack
                    // of background updates; like the other bullets it is plain text with no
                    // special arguments.
                    TextSection.text("• APK проверяется один раз при запуске; загрузка требует подтверждения, после проверки системная установка открывается автоматически. Финальное подтверждение остаётся за Android, silent install недоступен. Подписки не обновляются в фоне, core обновляется вместе с APK.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    TextSection.text("• При неработающем proxy/DNS VPN закрывается без бесконечного retry и plaintext DNS fallback.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    // Closes the limitations node after the last bullet.
                    composer10.end(true);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            // Label meaning "Save".
            case 10:
                ToggleLabelScope toggleLabelScope8 = (ToggleLabelScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                toggleLabelScope8.getClass();
                if (composer11.changed(1 & intValue11, (intValue11 & 17) != 16)) {
                    TextSection.text("Сохранить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            // Another cancel label; same text as case 0.
            case 11:
                ToggleLabelScope toggleLabelScope9 = (ToggleLabelScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                toggleLabelScope9.getClass();
                if (composer12.changed(1 & intValue12, (intValue12 & 17) != 16)) {
                    TextSection.text("Отмена", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            // Label meaning "Check again".
            case 12:
                ToggleLabelScope toggleLabelScope10 = (ToggleLabelScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                toggleLabelScope10.getClass();
                if (composer13.changed(1 & intValue13, (intValue13 & 17) != 16)) {
                    TextSection.text("Проверить ещё раз", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            // Label for checking for updates.
            case 13:
                ToggleLabelScope toggleLabelScope11 = (ToggleLabelScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                toggleLabelScope11.getClass();
                if (composer14.changed(1 & intValue14, (intValue14 & 17) != 16)) {
                    TextSection.text("Проверить обновления", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            // Cancel label again.
            case 14:
                ToggleLabelScope toggleLabelScope12 = (ToggleLabelScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                toggleLabelScope12.getClass();
                if (composer15.changed(1 & intValue15, (intValue15 & 17) != 16)) {
                    TextSection.text("Отмена", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            // Cancel label again; cases 14 and 15 render the same output.
            case 15:
                ToggleLabelScope toggleLabelScope13 = (ToggleLabelScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                toggleLabelScope13.getClass();
                if (composer16.changed(1 & intValue16, (intValue16 & 17) != 16)) {
                    TextSection.text("Отмена", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            // Label for downloading and verifying the APK.
            case 16:
                ToggleLabelScope toggleLabelScope14 = (ToggleLabelScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                toggleLabelScope14.getClass();
                if (composer17.changed(1 & intValue17, (intValue17 & 17) != 16)) {
                    TextSection.text("Скачать и проверить APK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            // Label for cancelling and deleting.
            case 17:
                ToggleLabelScope toggleLabelScope15 = (ToggleLabelScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                toggleLabelScope15.getClass();
                if (composer18.changed(1 & intValue18, (intValue18 & 17) != 16)) {
                    TextSection.text("Отменить и удалить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            // Label for opening the system installer.
            case 18:
                ToggleLabelScope toggleLabelScope16 = (ToggleLabelScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                toggleLabelScope16.getClass();
                if (composer19.changed(1 & intValue19, (intValue19 & 17) != 16)) {
                    TextSection.text("Открыть системную установку", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            // Label for deleting the APK.
            case 19:
                ToggleLabelScope toggleLabelScope17 = (ToggleLabelScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                toggleLabelScope17.getClass();
                if (composer20.changed(1 & intValue20, (intValue20 & 17) != 16)) {
                    TextSection.text("Удалить APK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            // Label for retrying the download.
            case 20:
                ToggleLabelScope toggleLabelScope18 = (ToggleLabelScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                toggleLabelScope18.getClass();
                if (composer21.changed(1 & intValue21, (intValue21 & 17) != 16)) {
                    TextSection.text("Повторить загрузку", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            // Label meaning "Re-check", separate from case 12 although the wording is close.
            case 21:
                ToggleLabelScope toggleLabelScope19 = (ToggleLabelScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                toggleLabelScope19.getClass();
                if (composer22.changed(1 & intValue22, (intValue22 & 17) != 16)) {
                    TextSection.text("Проверить заново", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            // Protection note: no layout node is opened, so both paragraphs are emitted directly
            // into the layout of the scope that called this lambda.
            case 22:
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                composeScope4.getClass();
                if (composer23.changed(1 & intValue23, (intValue23 & 17) != 16)) {
                    // Read once and consumed twice, because both paragraphs take textColor from
                    // ThemeColorsKey.
                    CompositionLocal compositionLocal2 = ThemeColorsKey.instance;
                    // First paragraph passes 0 as the first trailing int and a color only, giving
                    // a last int of 262138.
                    TextSection.text("Защита закрывает локальные proxy/API и уменьшает технические признаки. Обычное приложение не может скрыть созданные Android TRANSPORT_VPN и TUN-интерфейс.", null, ((ThemeColors) composer23.consume(compositionLocal2)).textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                    // Read between the two texts, so it takes the ContentColorsKey value in effect
                    // at this point of the composition.
                    TextStyle bodyStyle = ((ThemeTokens) composer23.consume(ContentColorsKey.instance)).bodyStyle;
                    // Supplies both color and style, so the last int is 262142 minus 131072 minus
                    // 4, which gives 131066.
                    TextSection.text("Здесь нет фонового сканирования, таймеров или дополнительного процесса.", null, ((ThemeColors) composer23.consume(compositionLocal2)).textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer23, 6, 0, 131066);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            case 23:
                ToggleLabelScope toggleLabelScope20 = (ToggleLabelScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                toggleLabelScope20.getClass();
                if (composer24.changed(1 & intValue24, (intValue24 & 17) != 16)) {
                    TextSection.text("Очистить DNS-кэш и перезапустить core", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            // Empty-filter message; the only branch that casts its scope to TwoTargetHolder, so
            // calling it with a ToggleLabelScope or ComposeScope fails at this cast.
            case 24:
                TwoTargetHolder twoTargetHolder = (TwoTargetHolder) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                twoTargetHolder.getClass();
                if (composer25.changed(1 & intValue25, (intValue25 & 17) != 16)) {
                    // Style and color are both supplied, giving the same 131066 as the second
                    // paragraph of case 22.
                    TextStyle textStyle = ((ThemeTokens) composer25.consume(ContentColorsKey.instance)).bodyStyle;
                    CompositionLocal compositionLocal3 = ThemeColorsKey.instance;
                    TextSection.text("Под фильтр не подходит ни один сервер.", null, ((ThemeColors) composer25.consume(compositionLocal3)).textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer25, 6, 0, 131066);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            case 25:
                ToggleLabelScope toggleLabelScope21 = (ToggleLabelScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                toggleLabelScope21.getClass();
                if (composer26.changed(1 & intValue26, (intValue26 & 17) != 16)) {
                    TextSection.text("Загрузить preview", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            case 26:
                ToggleLabelScope toggleLabelScope22 = (ToggleLabelScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                toggleLabelScope22.getClass();
                if (composer27.changed(1 & intValue27, (intValue27 & 17) != 16)) {
                    TextSection.text("Отмена", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
            // Delegates to the helper, which renders the "Save and reconnect" label.
            case 27:
                return saveAndReconnect(obj, obj2, obj3);
            // Delegates to the cancel helper; the result matches case 0.
            case 28:
                return cancel(obj, obj2, obj3);
            // Reached for every classId outside 0 to 28, so an out-of-range selector still renders
            // this label instead of throwing.
            default:
                ToggleLabelScope toggleLabelScope23 = (ToggleLabelScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                toggleLabelScope23.getClass();
                if (composer28.changed(1 & intValue28, (intValue28 & 17) != 16)) {
                    TextSection.text("Серверы", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipCurrentGroup();
                }
                // The default branch returns the same Unit value as every other case.
                return unit;
        }
    }
}
