// List helpers the files call by name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    // kotlin List.firstOrNull(): the first element, or null for an empty list.
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
