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
}
