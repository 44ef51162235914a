// A launched effect's remembered holder (androidx.compose.runtime.LaunchedEffectImpl: launches block in
// the composition's context when remembered, cancels it when forgotten).
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Each RememberObserver callback goes straight to the one LaunchedEffectImpl built in the
 * constructor, so remembering and forgetting this holder drive the effect.
 */
public final class LaunchedEffectObserver implements RememberObserver, Adapted {
    public final LaunchedEffectImpl effect;

    public LaunchedEffectObserver(CoroutineContextAdapter context, dh0 block) {
        // The context adapter is unwrapped through real() and the block is cast to Function2, so a
        // block that is not one fails here with a ClassCastException.
        this.effect = new LaunchedEffectImpl((CoroutineContext) context.real(), (Function2) block);
    }

    @Override
    public Object real() {
        // real() hands out the wrapped LaunchedEffectImpl, not this wrapper.
        return effect;
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
