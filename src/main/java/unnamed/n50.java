// The default dispatcher under its binary name: kotlinx's Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n50 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private n50() {
    }
}
