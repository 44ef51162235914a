// The empty int-keyed map of androidx.collection (emptyIntObjectMap) as the binary names it: hp0.a.
package unnamed;

public final class hp0 {
    private hp0() {
    }

    public static final u51 a = new u51(0);
}
