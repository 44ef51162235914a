// kotlin's empty list under its binary name (ka0.f).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ka0 {
    private ka0() {
    }

    public static final List f = CollectionsKt.emptyList();
}
