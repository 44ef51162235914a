// Kotlin collection helpers (kotlin.collections.CollectionsKt) under the names the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The first element, or null for an empty list: Kotlin's List.firstOrNull().
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
