/*
 * Converts values in both directions between two parallel float tables, delegating lookup and
 * interpolation to FontScaleMath. Converting one way uses the first table as the key and the
 * second as the result; converting the other way swaps them. The constructor rejects tables of
 * unequal or zero length, so every instance holds at least one matching pair. Equality and hashing
 * compare table contents, not identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // If Errors.illegalArgument returns instead of throwing, throw null raises a
      // NullPointerException, so construction never completes with mismatched or empty arrays.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         Errors.illegalArgument("Array lengths must match and be nonzero");
         throw null;
      } else {
         // The arrays are stored by reference, so a caller that later changes them changes this
         // mapping and its hash.
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      }
   }

   @Override
   public final float convertDpToSp(float dp) {
      // Here the dp table is searched and the sp table supplies the result.
      return FontScaleMath.lookupAndInterpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float convertSpToDp(float sp) {
      return FontScaleMath.lookupAndInterpolate(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FontScaleConverter) {
         FontScaleConverter converter = (FontScaleConverter) other;
         // Arrays.equals compares element by element, so two converters built from separate arrays
         // with equal contents are equal.
         return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      String toDp = Arrays.toString(this.toDpValues);
      StringBuilder builder = new StringBuilder("FontScaleConverter{fromSpValues=");
      builder.append(fromSp);
      builder.append(", toDpValues=");
      builder.append(toDp);
      builder.append("}");
      return builder.toString();
   }
}
