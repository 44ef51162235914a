// EnterTransition under its binary name, as VpnUiKt's AnimatedVisibility copy reads it: data a, None b, a(other) = plus.
package unnamed;

public class ya0 {
    public static final ya0 b = new ya0(new ye2(null, null));
    public final ye2 a;

    public ya0(ye2 data) {
        this.a = data;
    }

    public ya0 a(ya0 other) {
        return new ya0(new ye2(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b));
    }
}
