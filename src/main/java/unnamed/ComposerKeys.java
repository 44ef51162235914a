// The composer's empty-slot marker under the name some files read (see EmptySlot.a).
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final EmptyMarker EMPTY = EmptySlot.a;
}
