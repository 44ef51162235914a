// ExitTransition under its binary name, as VpnUiKt's AnimatedVisibility copy reads it: data a, None b, a(other) = plus.
package unnamed;

public class mb0 {
    public static final mb0 b = new mb0(new ye2(null, null));
    public final ye2 a;

    public mb0(ye2 data) {
        this.a = data;
    }

    public mb0 a(mb0 other) {
        return new mb0(new ye2(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b));
    }
}
