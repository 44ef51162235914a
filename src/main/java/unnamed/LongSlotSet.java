// A mutable set of longs: the androidx.collection MutableLongSet under this name.
package unnamed;

import androidx.collection.MutableLongSet;

public final class LongSlotSet {
    public final MutableLongSet set;

    public LongSlotSet(int initialCapacity) {
        this.set = new MutableLongSet(initialCapacity);
    }
}
