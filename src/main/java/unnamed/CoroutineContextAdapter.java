// The composition's coroutine context as ComposerAdapter.R gives it (kotlin.coroutines.CoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextAdapter implements Adapted {
    public final CoroutineContext context;

    public CoroutineContextAdapter(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Object real() {
        return context;
    }

    // CoroutineContext.get(key): the element of the context under the key.
    public final Object m(Object key) {
        return context.get((CoroutineContext.Key) Adapted.unwrap(key));
    }
}
