/*
 * Zero-argument callback over a ValueOwner, with the action picked by variant: reset the owner,
 * report its anchor as an Offset, or report where its stored layout coordinates sit locally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int variant;
    public final ValueOwner state;

    public ValueProvider(ValueOwner valueOwner, int i) {
        this.variant = i;
        this.state = valueOwner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.variant;
        ValueOwner valueOwner = this.state;
        // Case 0 has only a side effect and returns Unit. The other cases return a new Offset on
        // every call.
        switch (i) {
            case 0:
                valueOwner.reset();
                return Unit.INSTANCE;
            case 1:
                return new Offset(valueOwner.anchor);
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) valueOwner.state.getValue();
                // When no coordinates have been stored yet, the fixed constant is wrapped in an
                // Offset instead of a position, so the caller still gets an Offset.
                return new Offset(layoutCoordinates != null ? layoutCoordinates.localPositionOf(0L) : 9205357640488583168L);
        }
    }
}
