// kotlinx.coroutines.Dispatchers as the binary reads it: IO is Dispatchers.IO (as a CoroutineContextAdapter).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineContextAdapter IO = new CoroutineContextAdapter(Dispatchers.getIO());

    private CoroutineDispatchers() {
    }
}
