/*
 * Holds one public int, number, which starts at -1 until a caller changes it.
 */
package unnamed;

public final class ActivePointer {
   public int number;

   public ActivePointer() {
      this.number = -1;
   }
}
