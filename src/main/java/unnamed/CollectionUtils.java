// Kotlin collection helpers (kotlin.collections.CollectionsKt) under the names the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The first element, or null for an empty list: Kotlin's List.firstOrNull().
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // A new list of the elements followed by one more (Kotlin's Collection.plus(element)).
    public static <T> List<T> append(java.util.Collection<? extends T> list, T element) {
        return CollectionsKt.plus(list, element);
    }

    /** CollectionsKt.first: the first element; throws NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    // The last element, or null for an empty list: Kotlin's List.lastOrNull().
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.last: the last element; throws NoSuchElementException when empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * Iterable.joinToString with Kotlin's default-argument mask: bit 1 takes separator ", ", bit 2
     * prefix "", bit 4 postfix "", bit 32 no transform; limit and truncated always take their
     * defaults, -1 and "...".
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        int limit = -1;
        CharSequence truncated = "...";
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }
    // The last n elements of a list (kotlin.collections.CollectionsKt.takeLast).
    // The list with the element after its own (kotlin's plus).
    public static List plusElement(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    // The list with the other's elements after its own (kotlin's plus).
    public static List plusAll(java.util.Collection list, Iterable other) {
        return kotlin.collections.CollectionsKt.plus(list, other);
    }

    // The elements in a new list (kotlin's toList).
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List takeLast(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    // A mutable copy (Kotlin's toMutableSet), as PackageListUpdater edits the stored package lists.
    public static java.util.Collection toMutableCollection(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }
}
