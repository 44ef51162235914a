// A lambda object that the app builds with a kind and captured values; AccessibilityAction keeps it
// as its action. Kind 14 (MainScreenContent, the button Home labels "Перезапустить" while
// connected and "Подключить сейчас" while paused) restarts a running tunnel and resumes a paused one.
package unnamed;

import io.github.zapretkvn.android.MainActivity;

import kotlin.jvm.functions.Function0;

public class ActionLambda implements kotlin.Function, Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                TunnelStateManager manager = ((MainActivity) first).getTunnelStateManager();
                if (((ObservableValue) second).getValue() instanceof VpnPaused) {
                    manager.resume();
                } else {
                    manager.restart();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // The updates section's channel chip: the update channel is saved.
                ((ConfigViewModel) first).setUpdateChannel((UpdateChannel) second);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
