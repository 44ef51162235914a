// The compiled build's semantics blocks over the app-selection state (new SelectionSemantics(kind, state)):
// kind 27 describes the choose-apps button by its label and the number of chosen packages.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionSemantics implements Callback1 {
    public final int kind;
    public final AppSelectionState state;

    public SelectionSemantics(int kind, AppSelectionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 27) {
            throw new IllegalStateException("SelectionSemantics kind " + kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) Adapted.unwrap(receiver),
                SelectionButtonContent.label(state) + ": " + state.selectedPackages.size());
        return UnitValue.INSTANCE;
    }
}
