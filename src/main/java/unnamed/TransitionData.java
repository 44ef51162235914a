// The enter/exit transition data (fade, changeSize), as VpnUiKt's AnimatedVisibility copy reads it.
package unnamed;

public class TransitionData {
    public final Object fade;
    public final Object changeSize;

    public TransitionData(Object fade, Object changeSize) {
        this.fade = fade;
        this.changeSize = changeSize;
    }
}
