/*
 * Mutable start and end pair used as a RangeAdjuster. adjustForward and adjustBackward return the
 * offset unchanged; when it lies between 0 and end, or 0 and start, they first run a range check.
 * Kind 1 switches toString to a form opened by "<", then start and a space.
 */
package unnamed;

public final class OffsetSpan implements RangeAdjuster {
   public final int kind;
   public int start;
   public int end;

   public OffsetSpan(int start, int end, int kind) {
      this.kind = kind;
      this.start = start;
      this.end = end;
   }

   public OffsetRange toRange() {
      return new OffsetRange(this.start, this.end);
   }

   @Override
   public int adjustForward(int offset) {
      if (offset >= 0 && offset <= this.end) {
         CollectionUtils2.checkRange(offset, this.start, offset);
      }

      return offset;
   }

   @Override
   public int adjustBackward(int offset) {
      if (offset >= 0 && offset <= this.start) {
         CollectionUtils2.checkRangeReverse(offset, this.end, offset);
      }

      return offset;
   }

   @Override
   public String toString() {
      if (this.kind != 1) {
         return super.toString();
      } else {
         StringBuilder builder = new StringBuilder("<");
         builder.append(this.start);
         builder.append(' ');
         return StringBuilderUtils.appendDelimited(builder, this.end, '>');
      }
   }

   /**
    * Leaves start, end and kind at 0, so toString falls back to Object's default.
    */
   public OffsetSpan() {
      this.kind = 0;
   }
}
