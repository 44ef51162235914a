// The composer's empty-slot marker under the name some files read (see EmptySlot.a).
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyState empty = EmptySlot.a;

    public static final EmptyState EMPTY = EmptySlot.a;
}
