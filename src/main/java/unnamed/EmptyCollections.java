// Kotlin's empty collections (kotlin.collections.EmptySet through SetsKt.emptySet()) under the name AppSelectionContent reads.
package unnamed;

import java.util.Set;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Set SET = kotlin.collections.SetsKt.emptySet();
}
