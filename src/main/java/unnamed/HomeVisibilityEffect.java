// The home-visibility effect (kind 2, a DisposableEffect body): reports the flag to the callback; nothing to undo on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class HomeVisibilityEffect implements zg0 {
    public final int kind;
    public final zg0 callback;
    public final boolean flag;

    public HomeVisibilityEffect(int kind, zg0 callback, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object h(Object scope) {
        this.callback.h(this.flag);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
