// ExitTransition under its binary name, as VpnUiKt's AnimatedVisibility copy reads it: data a, None b, a(other) = plus.
package unnamed;

public class ExitTransitionSpec {
    public static final ExitTransitionSpec b = new ExitTransitionSpec(new ye2(null, null));
    public final ye2 a;

    public ExitTransitionSpec(ye2 data) {
        this.a = data;
    }

    public ExitTransitionSpec a(ExitTransitionSpec other) {
        return new ExitTransitionSpec(new ye2(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b));
    }
}
