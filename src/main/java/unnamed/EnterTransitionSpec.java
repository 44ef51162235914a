// EnterTransition, as VpnUiKt's AnimatedVisibility copy reads it: data a, None b, a(other) = plus.
package unnamed;

public class EnterTransitionSpec {
    public static final EnterTransitionSpec b = new EnterTransitionSpec(new TransitionData(null, null));
    public final TransitionData a;

    public EnterTransitionSpec(TransitionData data) {
        this.a = data;
    }

    public EnterTransitionSpec a(EnterTransitionSpec other) {
        return new EnterTransitionSpec(new TransitionData(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b));
    }
}
