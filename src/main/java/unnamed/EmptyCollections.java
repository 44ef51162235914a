// Kotlin's empty collections (kotlin.collections.EmptySet through SetsKt.emptySet()) under the names AppSelectionContent and PackageListUpdater read.
package unnamed;

import java.util.Set;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Set SET = kotlin.collections.SetsKt.emptySet();

    // The same empty set under the name PackageListUpdater reads.
    public static final Set EMPTY_SET = SET;
}
