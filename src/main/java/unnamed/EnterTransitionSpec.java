// EnterTransition under its binary name, as VpnUiKt's AnimatedVisibility copy reads it: data a, None b, a(other) = plus.
package unnamed;

public class EnterTransitionSpec {
    public static final EnterTransitionSpec b = new EnterTransitionSpec(new ye2(null, null));
    public final ye2 a;

    public EnterTransitionSpec(ye2 data) {
        this.a = data;
    }

    public EnterTransitionSpec a(EnterTransitionSpec other) {
        return new EnterTransitionSpec(new ye2(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b));
    }
}
