// EnterTransition, as VpnUiKt's AnimatedVisibility copy reads it: data, NONE, plus(other).
package unnamed;

public class EnterTransitionSpec {
    /**
     * Both parts are null, so adding NONE on either side leaves the other spec's parts as they
     * were.
     */
    public static final EnterTransitionSpec NONE = new EnterTransitionSpec(new TransitionData(null, null));
    public final TransitionData data;

    public EnterTransitionSpec(TransitionData data) {
        this.data = data;
    }

    /**
     * This spec's part wins wherever it is set, and other only fills the gaps. For example, (fade
     * A) plus (fade B, size S) gives (A, S).
     */
    public EnterTransitionSpec plus(EnterTransitionSpec other) {
        return new EnterTransitionSpec(new TransitionData(data.fade != null ? data.fade : other.data.fade, data.changeSize != null ? data.changeSize : other.data.changeSize));
    }
}
