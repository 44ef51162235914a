// The empty int-keyed map of androidx.collection (emptyIntObjectMap): EmptyIntObjectMap.a.
package unnamed;

public final class EmptyIntObjectMap {
    private EmptyIntObjectMap() {
    }

    public static final IntObjectMapAdapter a = new IntObjectMapAdapter(0);
}
