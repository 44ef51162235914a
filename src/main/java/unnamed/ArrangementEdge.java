/*
 * Places children along a vertical axis by stacking them back to back, either from zero or packed
 * against the end of the space, and names itself to match the mode in toString.
 */
package unnamed;

public final class ArrangementEdge implements VerticalArrangement {
   /**
    * Chooses the packing mode: 0 packs against the end and any other value packs from zero. The
    * constructor always sets 1.
    */
   public final int variant;

   public ArrangementEdge() {
      this.variant = 1;
   }

   @Override
   public final void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
      int variant = this.variant;
      int index = 0;
      switch (variant) {
         // Packs against the end. The start is totalSize minus the summed sizes, so totalSize 100
         // and sizes {20, 30} give positions {50, 70}. If the children are larger than the space,
         // the first position is negative.
         case 0: {
            int occupied = 0;
            for (int size : sizes) {
               occupied += size;
            }

            int position = totalSize - occupied;
            int length = sizes.length;
            int outIndex = 0;

            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }

            return;
         }
         // Packs from zero, so sizes {20, 30} give positions {0, 20}. This branch uses neither
         // totalSize nor density.
         default: {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;

            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }

            return;
         }
      }
   }

   @Override
   public final String toString() {
      switch (this.variant) {
         case 0:
            return "Arrangement#Bottom";
         default:
            return "Arrangement#Top";
      }
   }
}
