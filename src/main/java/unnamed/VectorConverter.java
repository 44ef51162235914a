/*
 * Function object whose kind picks one of many one-way conversions: float and int wrappers, two
 * floats packed into one long, integer pairs with rounding, four-sided boxes, a Throwable's cause
 * or a cancellation check, printer setup, name cleanup, checks and address conversions. invoke
 * simply forwards to apply. Each kind casts value to the type it expects, so a value of another
 * type throws ClassCastException.
 */
package unnamed;

import io.github.zapretkvn.android.vpn.ZapretVpnService;
import kotlin.Unit;

public final class VectorConverter implements CharSequenceTransform {
   public final int kind;

   public VectorConverter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      return apply(value);
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Casting to int truncates toward zero, e.g. 2.7 gives 2 and -2.7 gives -2.
            return (int)((ScalarValue)value).value;
         case 1:
            float floatValue = ((FloatValue)value).value;
            return new ScalarValue(floatValue);
         case 2:
            float scalar = ((ScalarValue)value).value;
            return new FloatValue(scalar);
         case 3:
            long packed = ((PackedPair)value).packed;
            // A packed long holds x's raw float bits in the high 32 bits and y's in the low 32;
            // (int) of the shifted value takes x, and masking with 4294967295 (0xFFFFFFFF)
            // isolates y.
            return new FloatPair(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
         case 4:
            float pairX = ((FloatPair)value).x;
            float pairY = ((FloatPair)value).y;
            // The low half is masked after widening, so a negative y, whose sign bit would
            // otherwise extend through all 64 bits, cannot overwrite x; e.g. x 1.0f (0x3F800000)
            // and y 0.0f pack to 0x3F80000000000000.
            return new PackedPair((long)Float.floatToRawIntBits(pairX) << 32 | Float.floatToRawIntBits(pairY) & 4294967295L);
         case 5:
            long packedB = ((PackedPairB)value).packed;
            return new FloatPair(Float.intBitsToFloat((int)(packedB >> 32)), Float.intBitsToFloat((int)(packedB & 4294967295L)));
         case 6:
            float pairBX = ((FloatPair)value).x;
            float pairBY = ((FloatPair)value).y;
            return new PackedPairB((long)Float.floatToRawIntBits(pairBX) << 32 | Float.floatToRawIntBits(pairBY) & 4294967295L);
         case 7:
            long packedC = ((PackedPairC)value).packed;
            return new FloatPair(Float.intBitsToFloat((int)(packedC >> 32)), Float.intBitsToFloat((int)(packedC & 4294967295L)));
         case 8:
            float pairCX = ((FloatPair)value).x;
            float pairCY = ((FloatPair)value).y;
            return new PackedPairC((long)Float.floatToRawIntBits(pairCX) << 32 | Float.floatToRawIntBits(pairCY) & 4294967295L);
         case 9:
            long intPacked = ((IntPair)value).packed;
            // Integer pairs unpack as signed 32-bit halves, and each half is converted to float.
            return new FloatPair((float)((int)(intPacked >> 32)), (float)((int)(intPacked & 4294967295L)));
         case 10:
            float roundX = ((FloatPair)value).x;
            int roundedX = Math.round(roundX);
            // Math.round rounds halves up, e.g. 1.5 to 2 and -1.5 to -1, before the two ints are
            // packed the same way as the float pairs.
            int roundedY = Math.round(((FloatPair)value).y);
            return new IntPair((long)roundedX << 32 | (long)roundedY & 4294967295L);
         case 11:
            long intPackedB = ((IntPairB)value).packed;
            return new FloatPair((float)((int)(intPackedB >> 32)), (float)((int)(intPackedB & 4294967295L)));
         case 12:
            float clampX = ((FloatPair)value).x;
            int clampedX = Math.round(clampX);
            int clampedY = 0;
            // Rounded values below 0 become 0, e.g. (2.6, -1.2) gives (3, 0).
            if (clampedX < 0) {
               clampedX = 0;
            }

            int roundedHeight = Math.round(((FloatPair)value).y);
            if (roundedHeight >= 0) {
               clampedY = roundedHeight;
            }

            return new IntPairB((long)clampedX << 32 | (long)clampedY & 4294967295L);
         case 13:
            float left = ((StepContext)value).left;
            float top = ((StepContext)value).top;
            float right = ((StepContext)value).right;
            return new FloatBox4(left, top, right, ((StepContext)value).bottom);
         case 14:
            return new StepContext(((FloatBox4)value).left, ((FloatBox4)value).top, ((FloatBox4)value).right, ((FloatBox4)value).bottom);
         case 15:
            // Returns the float itself, boxed, unlike kind 0, which truncates it to an int.
            return ((ScalarValue)value).value;
         case 16:
            // The cause may be null when the Throwable has none.
            return ((Throwable)value).getCause();
         case 17:
            boolean cancelled;
            // Yields Boolean true only for CancelledException and its subclasses.
            if ((Throwable)value instanceof CancelledException) {
               cancelled = true;
            } else {
               cancelled = false;
            }

            return cancelled;
         case 18:
            return ((Throwable)value).getCause();
         case 19:
            return ((Throwable)value).getCause();
         case 20:
            return ((ValueHolder)value).value;
         case 21:
            return (Identity)value;
         // Turns on indentation and key sorting with a two-space indent, changing the printer in
         // place, and returns Unit.
         case 22:
            ((PrettyPrinter)value).indentEnabled = true;
            ((PrettyPrinter)value).sortKeys = true;
            ((PrettyPrinter)value).indent = "  ";
            return unit;
         case 23:
            String text = (String)value;
            // Passes the text through ProfileNames.normalize, then trims the result.
            return StringUtils2.trim(ProfileNames.normalize(text)).toString();
         case 24:
            Checks.check((Target)value);
            return unit;
         case 25:
            Checks.check((Target)value);
            return unit;
         case 26:
            Checks.check((Target)value);
            return unit;
         case 27:
            Companion companion = ZapretVpnService.Companion;
            // Kinds 27 and 28 both convert the address with toHost; every kind outside 0 to 28
            // uses toIpList.
            return CommandClientHandler.toHost((Address)value);
         case 28:
            companion = ZapretVpnService.Companion;
            return CommandClientHandler.toHost((Address)value);
         default:
            companion = ZapretVpnService.Companion;
            return CommandClientHandler.toIpList((Address)value);
      }
   }
}
