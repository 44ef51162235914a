// VpnUiKt's button labels and small slot contents (the cases of the binary's lambda class VpnUiKt names ComposeLambdaDispatcher,
// whose readable copy stays listed): 2 the "check" label, 13 a default divider, 22 the status badge's 10 dp dot (its body is
// not in the first commit), 14 to 20 the connection action labels
// (add profile, connect, stop twice, connect now, restart, disconnect), 21 the routing mode dialog's title, 0 the camera-permission dialog's text; each drawn with MaterialText.text (material3 Text).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class ActionLabelLambda implements eh0, dh0, FunctionBase {
    public final int kind;

    public ActionLabelLambda(int kind) {
        this.kind = kind;
    }

    // The divider (Surface content), the dialog title and the dialog text fill slots without a receiver (composer, changed);
    // the labels fill a button's RowScope slot (scope, composer, changed).
    @Override
    public int getArity() {
        return this.kind == 13 || this.kind == 0 || this.kind == 21 || this.kind == 22 ? 2 : 3;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        return c(null, composerArg, changedArg);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (this.kind == 22) {
                ModifierKt.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 10.0F));
                return fi2.a;
            }
            if (this.kind == 13) {
                i2.b(null, 0.0F, 0L, composer, 0, 7);
                return fi2.a;
            }
            String text;
            switch (this.kind) {
                case 0:
                    text = "Нет разрешения на камеру: QR-код не отсканировать.";
                    break;
                case 2:
                    text = "Проверить";
                    break;
                case 14:
                    text = "Добавить профиль";
                    break;
                case 15:
                    text = "Подключить";
                    break;
                case 16:
                case 17:
                    text = "Остановить";
                    break;
                case 18:
                    text = "Подключить сейчас";
                    break;
                case 19:
                    text = "Перезапустить";
                    break;
                case 21:
                    text = "Режим маршрутизации";
                    break;
                default:
                    text = "Отключить";
                    break;
            }
            MaterialText.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
