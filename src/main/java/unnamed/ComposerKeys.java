// The composer's empty-slot marker under the name some files read (see kv.a).
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final EmptyMarker EMPTY = kv.a;
}
