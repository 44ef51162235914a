// The composer's empty-slot marker under the name some files read (see kv.a).
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyState empty = kv.a;

    public static final EmptyState EMPTY = kv.a;
}
