/*
 * Serializer singleton for java.time.Instant that writes each value as its ISO-8601 text from
 * Instant.toString, described by a primitive descriptor named kotlin.time.Instant.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements Serializer {
   public static final InstantSerializer INSTANCE;
   public static final PrimitiveDescriptor descriptor;

   static {
      InstantSerializer instance = new InstantSerializer();
      INSTANCE = instance;
      descriptor = new PrimitiveDescriptor("kotlin.time.Instant", StyleKind.NINTH);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Instant instant = (Instant)value;
      // value must be an Instant; any other type throws ClassCastException.
      encoder.encodeString(instant.toString());
   }
}
