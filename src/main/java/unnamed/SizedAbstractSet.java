/*
 * Set whose size comes from the abstract count; the int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, SizeAware {
   public SizedAbstractSet() {
   }

   @Override
   public final int size() {
      return this.count();
   }

   public abstract int count();

   public SizedAbstractSet(int unused) {
   }
}
