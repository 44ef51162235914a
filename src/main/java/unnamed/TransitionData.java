// The enter/exit transition data (a: fade, b: change size), as VpnUiKt's AnimatedVisibility copy reads it.
package unnamed;

public class TransitionData {
    public final Object a;
    public final Object b;

    public TransitionData(Object fade, Object changeSize) {
        this.a = fade;
        this.b = changeSize;
    }
}
