// The serializer of Kotlin's Nothing (java.lang.Void): kotlinx.serialization's NothingSerializer.
package unnamed;

import kotlinx.serialization.internal.NothingSerializer;

public final class VoidSerializer {
    private VoidSerializer() {
    }

    public static final NothingSerializer INSTANCE = NothingSerializer.INSTANCE;
}
