// Dialog buttons over one callback, picked by kind: close the routing mode dialog (2, "Закрыть"), download the
// offered update (4, "Скачать и проверить APK"), and cancel the update (5), rename (7) and URL import (8) dialogs.
package unnamed;

public final class CallbackDialogButtons implements dh0 {
    public final og0 callback;
    public final int kind;

    public CallbackDialogButtons(og0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ComposableLambdaAdapter label;
            switch (this.kind) {
                case 2:
                    label = VpnUiKt.ComposableBlock25;
                    break;
                case 4:
                    label = VpnUiKt.ComposableBlock46;
                    break;
                default:
                    label = VpnUiKt.ComposableBlock21;
                    break;
            }
            MaterialCalls.outlinedButton(this.callback, null, false, null, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
