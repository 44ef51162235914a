// ExitTransition, as VpnUiKt's AnimatedVisibility copy reads it: data, NONE, plus(other).
package unnamed;

public class ExitTransitionSpec {
    /**
     * With both parts null, this is the identity for plus.
     */
    public static final ExitTransitionSpec NONE = new ExitTransitionSpec(new TransitionData(null, null));
    public final TransitionData data;

    public ExitTransitionSpec(TransitionData data) {
        this.data = data;
    }

    /**
     * Each part falls back to other's only when this one's is null. For example, (null, size S)
     * plus (fade F, size T) gives (F, S).
     */
    public ExitTransitionSpec plus(ExitTransitionSpec other) {
        return new ExitTransitionSpec(new TransitionData(data.fade != null ? data.fade : other.data.fade, data.changeSize != null ? data.changeSize : other.data.changeSize));
    }
}
