// The composer's empty-slot marker under the name some files read (see kv.a).
package unnamed;

public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object empty = kv.a;
    public static final Object EMPTY = kv.a;
}
