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

    // Kotlin's Set.minus(Iterable) and Iterable.union(Iterable), under the names AppSelectionContent calls.
    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set union(Iterable first, Iterable other) {
        return kotlin.collections.CollectionsKt.union(first, other);
    }
}
