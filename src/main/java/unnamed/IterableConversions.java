// Iterable to set, keeping the order: hands on to CollectionsKt.toSet.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IterableConversions {
    private IterableConversions() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
