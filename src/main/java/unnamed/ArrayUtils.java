// Kotlin's array helpers (kotlin.collections.ArraysKt) under the name DnsProbeCoroutine calls.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // source.copyInto(destination, offset) with the default range (bits 4 and 8 of defaults): the whole source.
    public static byte[] copyInto(byte[] source, byte[] destination, int offset, int defaults) {
        System.arraycopy(source, 0, destination, offset, source.length);
        return destination;
    }
}
