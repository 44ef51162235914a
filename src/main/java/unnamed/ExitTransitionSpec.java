// ExitTransition, as VpnUiKt's AnimatedVisibility copy reads it: data a, None b, a(other) = plus.
package unnamed;

public class ExitTransitionSpec {
    public static final ExitTransitionSpec b = new ExitTransitionSpec(new TransitionData(null, null));
    public final TransitionData a;

    public ExitTransitionSpec(TransitionData data) {
        this.a = data;
    }

    public ExitTransitionSpec a(ExitTransitionSpec other) {
        return new ExitTransitionSpec(new TransitionData(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b));
    }
}
