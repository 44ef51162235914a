// kotlin collection functions under their binary names: Y = List.first(), f0 = joinToString(separator)
// (the other parameters at their defaults).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class kr {
    private kr() {
    }

    public static <T> T Y(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static String f0(Iterable iterable, String separator, Object prefix, Object postfix, Object truncated,
            int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    // singleOrNull(): the only element, or null for an empty list or one of several.
    public static Object o0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    // single(): the only element (throws for none or several).
    public static Object m0(List list) {
        return CollectionsKt.single(list);
    }

    // toSet().
    public static java.util.Set y0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // kotlin's List.getOrNull(index).
    public static Object b0(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
