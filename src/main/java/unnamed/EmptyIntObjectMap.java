// The empty int-keyed map of androidx.collection (emptyIntObjectMap): EmptyIntObjectMap.a.
package unnamed;

public final class EmptyIntObjectMap {
    private EmptyIntObjectMap() {
    }

    public static final u51 a = new u51(0);
}
