// The composer's empty-slot marker (androidx.compose.runtime.Composer.Empty as the adapter reads
// it): a remembered slot that holds nothing yet reads as kv.a.
package unnamed;

public final class kv {
    private kv() {
    }

    public static final gd1 a = (gd1) EmptyState.EMPTY;
}
