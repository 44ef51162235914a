// Kotlin's Iterable.asSequence() under the name AppSelectionContent calls.
package unnamed;

import kotlin.sequences.Sequence;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
