// DisposableEffectImpl: a real RememberObserver that runs its effect when remembered and disposes its result when forgotten.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class DisposableEffectObserver implements RememberObserver {
    public final zg0 a;
    private DisposableEffectResult b;

    public DisposableEffectObserver(zg0 effect) {
        this.a = effect;
    }

    @Override
    public void onRemembered() {
        b = (DisposableEffectResult) a.h(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (b != null) {
            b.dispose();
        }
        b = null;
    }

    @Override
    public void onAbandoned() {
    }
}
