// The composer's empty-slot marker (kv.a, EmptyState.EMPTY) under the name VpnHidingContent reads it by.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static final EmptyMarker EMPTY = kv.a;
}
