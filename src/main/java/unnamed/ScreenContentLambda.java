/*
 * Packs thirty small two-argument callbacks into one Function2, chosen by the id given at
 * construction. Ids 0, 2 to 28 and any other value take a Composer and an Integer of change flags.
 * Each of them either emits one piece of UI (mostly a fixed Russian text label, otherwise an icon
 * button, a spacer or a licence notice) or skips its group. Id 1 instead joins a String
 * accumulator with a DisplayItem. Because the id is final, one instance always does the same job;
 * each composable branch returns Unit.INSTANCE and only id 1 returns a string.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch branch. Values outside 0 to 28 fall to the default branch, which shows
     * the camera-unavailable text.
     */
    public final int $id;

    public ScreenContentLambda(int i) {
        this.$id = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared Unit result for every composable branch, because Function2 must return an Object
        // even when a branch only emits UI.
        Object obj3 = Unit.INSTANCE;
        int i4 = this.$id;
        switch (i4) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be an Integer, or this cast throws ClassCastException.
                int intValue2 = ((Integer) obj2).intValue();
                // The skip test reads the change flags. Bit 0 is passed as is, and the second
                // argument is false only when the low two bits are exactly binary 10. For example,
                // flags 2 gives (2 & 3) == 2, so false, while flags 3 gives true. When
                // shouldExecute returns false, the branch calls skipToGroupEnd instead of emitting
                // anything.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconPack iconPack = LayoutModifiers.iconPack;
                    // Draws three icons from the same pack in order, each with a different
                    // ComposableParts member, before the notice text.
                    IconRow.Icon(iconPack, null, null, null, ComposableParts.firstPart, composer, 24582);
                    IconRow.Icon(iconPack, null, null, null, ComposableParts.secondPart, composer, 24582);
                    IconRow.Icon(iconPack, null, null, null, ComposableParts.thirdPart, composer, 24582);
                    // Reads the body text style and the theme colors from composition locals, so
                    // the notice follows the current theme. themeColors.background goes in the
                    // third argument slot, where every other label branch passes 0L.
                    TextStyle textStyle = ((ThemeTokens) composer.consume(ContentColorsKey.local)).body;
                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsKey.local);
                    // Licence notice: GPL-3.0-or-later for the app, no closed derivative APKs,
                    // full corresponding source required, name and branding not covered by the
                    // GPL, and bundled licences for the core and libraries.
                    TextSection.show("Лицензия приложения: GPL-3.0-or-later. Распространение закрытых производных APK запрещено; полный соответствующий исходный код обязателен. Название и фирменное оформление Zapret KVN не лицензируются GPL. Лицензии ядра и библиотек включены в APK и NOTICE.", null, themeColors.background, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    return obj3;
                }
                // Nothing needs emitting, so the composer jumps to the end of this group. Every
                // composable branch below repeats this pattern.
                composer.skipToGroupEnd();
                return obj3;
            case 1:
                String str = (String) obj;
                DisplayItem item = (DisplayItem) obj2;
                // getClass on each argument throws NullPointerException when it is null, so
                // neither the accumulator nor the item may be null.
                str.getClass();
                item.getClass();
                // Works as a fold step that builds a comma-separated list. With an empty
                // accumulator the item stands alone; otherwise it is appended after a comma and a
                // space, using its toString. Example: folding items A and B from an empty string
                // gives "A" and then "A, B".
                if (str.length() == 0) {
                    return item.toString();
                }
                return str + ", " + item;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Back icon button labelled "Назад" (Back). Branches 12 and 23 emit the
                    // identical button with the same trailing argument 48.
                    ActionButtons.ActionButton(AppIcons.getBackIcon(), "Назад", null, 0L, composer2, 48);
                    return obj3;
                }
                composer2.skipToGroupEnd();
                return obj3;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Label: search by name or package. Every plain label branch passes the same
                    // trailing arguments 6, 0 and 262142 and null or 0L in the other slots, so
                    // only the string differs.
                    TextSection.show("Поиск по имени или package", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return obj3;
                }
                composer3.skipToGroupEnd();
                return obj3;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Emits a spacer whose modifier comes from LayoutModifiers.size applied to the
                    // empty ModifierCompanion with 10.0f.
                    Spacers.spacer(composer4, LayoutModifiers.size(ModifierCompanion.INSTANCE, 10.0f));
                    return obj3;
                }
                composer4.skipToGroupEnd();
                return obj3;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Label: add a trusted Wi-Fi. The hyphen is U+2011, a non-breaking hyphen, so
                    // the text cannot wrap inside the word.
                    TextSection.show("Добавить доверенный Wi\u2011Fi", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return obj3;
                }
                composer5.skipToGroupEnd();
                return obj3;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Label: network name (SSID).
                    TextSection.show("Имя сети (SSID)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return obj3;
                }
                composer6.skipToGroupEnd();
                return obj3;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Label: only selected ones.
                    TextSection.show("Только выбранные", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return obj3;
                }
                composer7.skipToGroupEnd();
                return obj3;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Label: traffic rule.
                    TextSection.show("Правило трафика", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return obj3;
                }
                composer8.skipToGroupEnd();
                return obj3;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Label: one value per line.
                    TextSection.show("По одному значению на строку", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return obj3;
                }
                composer9.skipToGroupEnd();
                return obj3;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Label explaining that an empty outbound tag means the selected VPN.
                    TextSection.show("Outbound tag (пусто = выбранный VPN)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return obj3;
                }
                composer10.skipToGroupEnd();
                return obj3;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Label: apps directly.
                    TextSection.show("Приложения напрямую", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return obj3;
                }
                composer11.skipToGroupEnd();
                return obj3;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Same back button as branch 2.
                    ActionButtons.ActionButton(AppIcons.getBackIcon(), "Назад", null, 0L, composer12, 48);
                    return obj3;
                }
                composer12.skipToGroupEnd();
                return obj3;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Label: DNS override.
                    TextSection.show("DNS-переопределение", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return obj3;
                }
                composer13.skipToGroupEnd();
                return obj3;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Label: exact domain.
                    TextSection.show("Точный домен", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return obj3;
                }
                composer14.skipToGroupEnd();
                return obj3;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Label: IPv4 address.
                    TextSection.show("IPv4-адрес", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return obj3;
                }
                composer15.skipToGroupEnd();
                return obj3;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Label: filter by name or address.
                    TextSection.show("Фильтр по имени или адресу", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return obj3;
                }
                composer16.skipToGroupEnd();
                return obj3;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Label: profile ready.
                    TextSection.show("Профиль готов", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return obj3;
                }
                composer17.skipToGroupEnd();
                return obj3;
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Label: import by URL.
                    TextSection.show("Импорт по URL", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return obj3;
                }
                composer18.skipToGroupEnd();
                return obj3;
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Label: subscription HTTPS URL.
                    TextSection.show("HTTPS URL подписки", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return obj3;
                }
                composer19.skipToGroupEnd();
                return obj3;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Label: profile name.
                    TextSection.show("Название профиля", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return obj3;
                }
                composer20.skipToGroupEnd();
                return obj3;
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Label: rename.
                    TextSection.show("Переименовать", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return obj3;
                }
                composer21.skipToGroupEnd();
                return obj3;
            case 22:
                Composer composer22 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Label: name.
                    TextSection.show("Название", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return obj3;
                }
                composer22.skipToGroupEnd();
                return obj3;
            case 23:
                Composer composer23 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Same back button as branches 2 and 12.
                    ActionButtons.ActionButton(AppIcons.getBackIcon(), "Назад", null, 0L, composer23, 48);
                    return obj3;
                }
                composer23.skipToGroupEnd();
                return obj3;
            case 24:
                Composer composer24 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Label: search.
                    TextSection.show("Поиск", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return obj3;
                }
                composer24.skipToGroupEnd();
                return obj3;
            case 25:
                Composer composer25 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Label naming the JSON configuration text.
                    TextSection.show("sing-box JSON", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return obj3;
                }
                composer25.skipToGroupEnd();
                return obj3;
            case 26:
                Composer composer26 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Label: discard changes?
                    TextSection.show("Отменить изменения?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return obj3;
                }
                composer26.skipToGroupEnd();
                return obj3;
            case 27:
                Composer composer27 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Message: unsaved JSON changes will be lost. It reads as the body text paired
                    // with the question in branch 26.
                    TextSection.show("Несохранённые изменения JSON будут потеряны.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return obj3;
                }
                composer27.skipToGroupEnd();
                return obj3;
            case 28:
                Composer composer28 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Label: delete profile?
                    TextSection.show("Удалить профиль?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    return obj3;
                }
                composer28.skipToGroupEnd();
                return obj3;
            default:
                Composer composer29 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Label: camera unavailable. Reached by id 29 and by any id not listed above.
                    TextSection.show("Камера недоступна", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    return obj3;
                }
                composer29.skipToGroupEnd();
                return obj3;
        }
    }
}
