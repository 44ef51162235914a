// The static text lambdas of VpnUiKt's ComposableBlock fields built on fu (the binary name of
// ScreenContentLambda, whose cases 16 to 29 they are): dialog titles, field labels and captions, by id.
// Id 23 (the back icon) is drawn by ScreenContentLambda itself; 29 and any other id is "Камера недоступна".
package unnamed;

public final class fu implements dh0 {
    public final int id;

    public fu(int id) {
        this.id = id;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        if (this.id == 23) {
            return new ScreenContentLambda(23).invoke(composerArg, changedArg);
        }
        vh0 composer = (vh0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (this.id) {
                case 16:
                    text = "Фильтр по имени или адресу";
                    break;
                case 17:
                    text = "Профиль готов";
                    break;
                case 18:
                    text = "Импорт по URL";
                    break;
                case 19:
                    text = "HTTPS URL подписки";
                    break;
                case 20:
                    text = "Название профиля";
                    break;
                case 21:
                    text = "Переименовать";
                    break;
                case 22:
                    text = "Название";
                    break;
                case 24:
                    text = "Поиск";
                    break;
                case 25:
                    text = "sing-box JSON";
                    break;
                case 26:
                    text = "Отменить изменения?";
                    break;
                case 27:
                    text = "Несохранённые изменения JSON будут потеряны.";
                    break;
                case 28:
                    text = "Удалить профиль?";
                    break;
                default:
                    text = "Камера недоступна";
                    break;
            }
            tb2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
