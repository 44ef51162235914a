// Set operations the files call by name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    // kotlin Set.plus(elements): the first set's elements, then the others not in it, in order.
    public static Set combine(Set set, Set elements) {
        return SetsKt.plus(set, (Iterable) elements);
    }
}
