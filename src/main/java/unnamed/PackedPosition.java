// A position packed in a long (a boxed Offset), as ActionHandler kind 15 receives it.
package unnamed;

public final class PackedPosition {
    public final long value;

    public PackedPosition(long value) {
        this.value = value;
    }
}
