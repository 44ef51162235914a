// The composer's empty-slot marker (androidx.compose.runtime.Composer.Empty as the adapter reads
// it): a remembered slot that holds nothing yet reads as EmptySlot.a.
package unnamed;

public final class EmptySlot {
    private EmptySlot() {
    }

    public static final gd1 a = (gd1) EmptyState.EMPTY;
}
