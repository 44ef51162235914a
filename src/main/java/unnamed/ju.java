// The static lambdas of VpnUiKt's ComposableBlock fields built on ju (the binary name of ScreenContent, whose
// cases they are), by id: button labels, the empty-filter line (24) and the core (8), known limitations (9)
// and protection (22) texts. The about block (6) is drawn by ScreenContent itself.
package unnamed;

public final class ju implements eh0 {
    public final int id;

    public ju(int id) {
        this.id = id;
    }

    // The texts of the core (8), known limitations (9) and protection (22) blocks, with each line's style.
    static final String[] CORE = {
                        "Ядро",
                        "v1.13.14-extended-2.5.2",
                        "ff11f007ec798136a5de258f947a4f34011a37ea",
                        "Core встроен в APK из зафиксированной ревизии; динамической загрузки ядра нет."};
    static final String[] CORE_STYLES = {"heading", "plain", "body", "muted"};
    static final String[] LIMITATIONS = {
                        "Известные ограничения MVP",
                        "• Android 8+; release APK разделены на arm64-v8a, armeabi-v7a и x86_64, интерфейс рассчитан на телефоны.",
                        "• Always-on/Lockdown и shared UID не поддерживаются как гарантированный per-app режим.",
                        "• Rootless-защита не скрывает системный TRANSPORT_VPN, TUN и установленный APK.",
                        "• Managed DNS перехватывает TCP/UDP 53, но не встроенный DoH, DoT или mDNS; FakeIP выключен.",
                        "• Domain-only block не является firewall: для гарантии нужен IP/CIDR rule-set.",
                        "• Clash YAML и Hysteria v1 URI пока не импортируются; raw JSON остаётся ответственностью пользователя.",
                        "• APK проверяется один раз при запуске; загрузка требует подтверждения, после проверки системная установка открывается автоматически. Финальное подтверждение остаётся за Android, silent install недоступен. Подписки не обновляются в фоне, core обновляется вместе с APK.",
                        "• При неработающем proxy/DNS VPN закрывается без бесконечного retry и plaintext DNS fallback."};
    static final String[] LIMITATIONS_STYLES = {"heading", "plain", "plain", "plain", "plain", "plain", "plain", "plain", "plain"};
    static final String[] PROTECTION = {
                        "Защита закрывает локальные proxy/API и уменьшает технические признаки. Обычное приложение не может скрыть созданные Android TRANSPORT_VPN и TUN-интерфейс.",
                        "Здесь нет фонового сканирования, таймеров или дополнительного процесса."};
    static final String[] PROTECTION_STYLES = {"muted", "muted"};

    // A column of lines spaced by 8: a heading in the title style, muted lines in the secondary colour.
    private static void lines(vh0 composer, String[] texts, String[] styles) {
        VpnUiLayout.column(composer, i2.w(g41.a, 18.0F), 8.0F);
        for (int i = 0; i < texts.length; i++) {
            if (styles[i].equals("heading")) {
                tb2.b(texts[i], null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((gg2) composer.j(ig2.a)).g, composer, 0, 0,
                        131070);
            } else if (styles[i].equals("muted")) {
                tb2.b(texts[i], null, ((vr) composer.j(xr.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
            } else {
                tb2.b(texts[i], null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        VpnUiLayout.end(composer);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        if (this.id == 6) {
            return new ScreenContent(6).invoke(scope, composerArg, changedArg);
        }
        vh0 composer = (vh0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (this.id == 8 || this.id == 9 || this.id == 22) {
                lines(composer, this.id == 8 ? CORE : this.id == 9 ? LIMITATIONS : PROTECTION,
                        this.id == 8 ? CORE_STYLES : this.id == 9 ? LIMITATIONS_STYLES : PROTECTION_STYLES);
                return fi2.a;
            }
            if (this.id == 24) {
                tb2.b("Под фильтр не подходит ни один сервер.", null, ((vr) composer.j(xr.a)).s, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, ((gg2) composer.j(ig2.a)).m, composer, 6, 0, 131066);
                return fi2.a;
            }
            String text;
            switch (this.id) {
                case 0:
                    text = "Отмена";
                    break;
                case 1:
                    text = "Блокировать приложения";
                    break;
                case 2:
                    text = "Изменить режим";
                    break;
                case 3:
                    text = "Исходный JSON профиля";
                    break;
                case 4:
                    text = "Добавить";
                    break;
                case 5:
                    text = "Изменить DNS-переопределение";
                    break;
                case 7:
                    text = "Очистить DNS-кэш";
                    break;
                case 10:
                    text = "Сохранить";
                    break;
                case 11:
                    text = "Отмена";
                    break;
                case 12:
                    text = "Проверить ещё раз";
                    break;
                case 13:
                    text = "Проверить обновления";
                    break;
                case 14:
                    text = "Отмена";
                    break;
                case 15:
                    text = "Отмена";
                    break;
                case 16:
                    text = "Скачать и проверить APK";
                    break;
                case 17:
                    text = "Отменить и удалить";
                    break;
                case 18:
                    text = "Открыть системную установку";
                    break;
                case 19:
                    text = "Удалить APK";
                    break;
                case 20:
                    text = "Повторить загрузку";
                    break;
                case 21:
                    text = "Проверить заново";
                    break;
                case 23:
                    text = "Очистить DNS-кэш и перезапустить core";
                    break;
                case 25:
                    text = "Загрузить preview";
                    break;
                default:
                    text = "Серверы";
                    break;
            }
            tb2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
