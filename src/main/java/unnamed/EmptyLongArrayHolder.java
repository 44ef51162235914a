/*
 * Exposes a shared zero-length long array; class initialization first constructs an empty
 * LongSlotSet.
 */
package unnamed;

public abstract class EmptyLongArrayHolder {
   public static final long[] EMPTY_LONGS;

   static {
      new LongSlotSet(0);
      EMPTY_LONGS = new long[0];
   }
}
