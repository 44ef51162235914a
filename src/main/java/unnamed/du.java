// The static button-label lambdas of VpnUiKt's ComposableBlock fields built on du (the binary name of
// ComposeLambdaDispatcher, whose cases they are), by id: 24 to 28 and "Удалить" for 29 and any other id;
// 26 is the muted "no custom rules" line.
package unnamed;

public final class du implements eh0 {
    public final int id;

    public du(int id) {
        this.id = id;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (this.id == 26) {
                MaterialText.text("Пользовательских правил нет.", null, ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131066);
                return fi2.a;
            }
            String text;
            switch (this.id) {
                case 24:
                    text = "Добавить";
                    break;
                case 25:
                    text = "Отмена";
                    break;
                case 27:
                    text = "Закрыть";
                    break;
                case 28:
                    text = "Сохранить";
                    break;
                default:
                    text = "Удалить";
                    break;
            }
            MaterialText.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
