// kotlinx.coroutines.Dispatchers as the binary reads it: IO is Dispatchers.IO (as an oy context).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final oy IO = new oy(Dispatchers.getIO());

    private CoroutineDispatchers() {
    }
}
