// kotlinx.coroutines.Dispatchers under its binary name: h is Dispatchers.IO (as an oy context).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class a20 {
    public static final oy h = new oy(Dispatchers.getIO());

    private a20() {
    }
}
