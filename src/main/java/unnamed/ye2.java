// The enter/exit transition data (a: fade, b: change size) under its binary name, as VpnUiKt's AnimatedVisibility copy reads it.
package unnamed;

public class ye2 {
    public final Object a;
    public final Object b;

    public ye2(Object fade, Object changeSize) {
        this.a = fade;
        this.b = changeSize;
    }
}
