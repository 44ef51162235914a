// The shared empty list: Kotlin's emptyList().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyAddresses {
    private EmptyAddresses() {
    }

    public static final List EMPTY = CollectionsKt.emptyList();
}
