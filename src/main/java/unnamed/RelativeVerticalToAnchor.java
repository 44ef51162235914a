/*
 * Represents a path command carrying one relative vertical offset, with equality, hashing and text
 * form based on that offset.
 */
package unnamed;

public final class RelativeVerticalToAnchor extends PathNode {
   public final float dy;

   public RelativeVerticalToAnchor(float dy) {
      super(3);
      this.dy = dy;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeVerticalToAnchor)) {
         return false;
      } else {
         RelativeVerticalToAnchor node = (RelativeVerticalToAnchor) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // This keeps equals consistent with Float.hashCode.
         return Float.compare(this.dy, node.dy) == 0;
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.dy);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeVerticalTo(dy=");
      builder.append(this.dy);
      builder.append(')');
      return builder.toString();
   }
}
