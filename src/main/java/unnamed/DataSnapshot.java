// datastore's Data (the store's value read with its hash) as the compiled update block reads it: b is the value, c the hash taken when it was read.
package unnamed;

import androidx.datastore.core.Data;

public final class DataSnapshot {
    public final Object b;
    public final int c;

    public DataSnapshot(Object b, int c) {
        this.b = b;
        this.c = c;
    }

    public static DataSnapshot of(Data data) {
        return new DataSnapshot(data.getValue(), data.getHashCode());
    }
}
