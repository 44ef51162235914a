// The merged lambda class the datastore update block runs on its context (kind 13: the transform applied to the snapshot's value b), as a Function2 (scope, continuation) handing on to the transform.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataStoreTransformBlock implements dh0 {
    public final dh0 transform;
    public final DataSnapshot snapshot;
    public final int kind;

    public DataStoreTransformBlock(dh0 transform, DataSnapshot snapshot, Continuation completion, int kind) {
        this.transform = transform;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return transform.d(snapshot.b, continuation);
    }
}
