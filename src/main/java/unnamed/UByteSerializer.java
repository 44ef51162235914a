/*
 * Serializer singleton for Kotlin unsigned bytes. It describes them as an inline wrapper over the
 * byte serializer and writes each value as one byte through encodeInline.
 */
package unnamed;

import kotlin.UByte;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor = Utils.create("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((UByte) obj).getClass();
        // The value's decimal text is parsed and narrowed to a byte, so 200 becomes -56 and the
        // eight bits stay the same.
        encoder.encodeInline(descriptor).encodeByte((byte) Integer.parseInt(obj.toString()));
    }
}
