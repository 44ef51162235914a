// Collection helpers of compiled Kotlin loops: hand on to kotlin.collections.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    // The iterable's size when it is a Collection, else the default.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // Thrown when an index counted over an iterable passes Int.MAX_VALUE (ArithmeticException).
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // A list builder and its sealed list (kotlin.collections.CollectionsKt.createListBuilder, build).
    public static java.util.List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static java.util.List build(java.util.List builder) {
        return CollectionsKt.build(builder);
    }
}
