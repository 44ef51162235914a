/*
 * Int range over jp0's f (start) and g (inclusive end), empty whenever f > g. All empty ranges are
 * equal and hash to -1. Non-empty ranges compare only f and g, so step plays no part.
 */
package unnamed;

public final class IntRange extends jp0 {
   /**
    * 1..0 is empty because 1 > 0.
    */
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntRange) {
         if (!this.isEmpty() || !((IntRange) other).isEmpty()) {
            jp0 range = (IntRange) other;
            if (this.f != range.f || this.g != range.g) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.isEmpty() ? -1 : this.f * 31 + this.g;
   }

   @Override
   public final boolean isEmpty() {
      return this.f > this.g;
   }

   @Override
   public final String toString() {
      // Empty ranges print as they are, so EMPTY shows "1..0".
      return this.f + ".." + this.g;
   }

   public IntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }
}
