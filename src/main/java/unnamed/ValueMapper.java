/*
 * Serves as one of two callbacks, chosen by mode. Mode 0 stores an incoming TextLayoutResultValue
 * in target.a and then hands it to other, skipping each step when its object is null. Any other
 * mode adds other to target.c and returns a DisposablePairByKind of kind 4 that holds target and
 * other.
 */
package unnamed;

public final class ValueMapper implements CharSequenceTransform {
    public final int mode;
    public final ac2 target;
    public final CharSequenceTransform other;

    @Override // unnamed.CharSequenceTransform
    public final Object h(Object value) {
        switch (this.mode) {
            case 0:
                TextLayoutResultValue layoutCoordinates = (TextLayoutResultValue) value;
                ac2 state = this.target;
                // The state is updated before the callback runs, so a callback that reads target.a
                // already sees the new value.
                if (state != null) {
                    state.a.setValue(layoutCoordinates);
                }
                CharSequenceTransform callback = this.other;
                if (callback != null) {
                    callback.h(layoutCoordinates);
                }
                return fi2.a;
            default:
                // The scope argument is cast, which checks its type, but it is not used further.
                // target must be non-null here.
                u50 scope = (u50) value;
                ac2 owner = this.target;
                CharSequenceTransform listener = this.other;
                owner.c.add(listener);
                // The returned object receives kind 4 with the same owner and listener that were
                // just added to owner.c.
                return new DisposablePairByKind(4, owner, listener);
        }
    }

    public ValueMapper(ac2 target, CharSequenceTransform other, int mode) {
        this.mode = mode;
        this.target = target;
        this.other = other;
    }
}
