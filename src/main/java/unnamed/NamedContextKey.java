// The context key of a coroutine's name: kotlinx.coroutines.CoroutineName.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public final class NamedContextKey {
    public static final CoroutineContext.Key KEY = CoroutineName.Key;

    private NamedContextKey() {
    }
}
