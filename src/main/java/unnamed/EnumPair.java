/*
 * Holds an immutable pair of values with value-based equality, and tests whether two given enum
 * constants match the pair in order.
 */
package unnamed;

public final class EnumPair {
   public final Object first;
   public final Object second;

   public EnumPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public final boolean matches(Enum from, Enum to) {
      // The arguments' own equals is called, so a null from or to throws instead of returning
      // false.
      return from.equals(this.first) && to.equals(this.second);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EnumPair) {
         EnumPair pair = (EnumPair) other;
         if (CommonKt.areEqual(this.first, pair.first) && CommonKt.areEqual(this.second, pair.second)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      // A null component hashes as 0, and the first component is multiplied by 31 before the
      // second is added.
      int result = (first != null ? first.hashCode() : 0) * 31;
      Object second = this.second;
      return result + (second != null ? second.hashCode() : 0);
   }
}
