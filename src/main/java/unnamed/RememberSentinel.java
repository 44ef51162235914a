// The composer's empty-slot marker under the name some files read (see EmptySlot.a).
package unnamed;

public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object empty = EmptySlot.a;
    public static final Object EMPTY = EmptySlot.a;
}
