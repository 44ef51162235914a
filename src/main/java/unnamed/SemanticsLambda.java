// The compiled code's semantics blocks (SemanticsPropertyReceiver.() -> Unit), picked by kind:
// kind 2 sets the node's content description to the captured text (androidx.compose.ui.semantics
// setContentDescription); kind 22 marks the node as a heading (heading()).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class SemanticsLambda implements ComposeStateFunction, CharSequenceTransform {
    public final int kind;
    public final Object capture;

    public SemanticsLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public SemanticsLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 2:
                SemanticsPropertiesKt.setContentDescription(semantics, (String) capture);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + kind + " is not written yet");
        }
    }
}
