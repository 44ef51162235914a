// The composer's empty-slot marker under the names some files read (see EmptySlot.a). The one instance
// is made here, as its class gd1 extends this one.
package unnamed;

public class EmptyState extends EmptyMarker {
    public static final EmptyMarker EMPTY = new gd1();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker instance = EMPTY;

    public static final EmptyMarker emptyMarker = EMPTY;
}
