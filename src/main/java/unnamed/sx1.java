// androidx.compose.ui.semantics.SemanticsActions' keys under the binary's names: b OnClick, l
// SetTextSubstitution.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

public final class sx1 {
    private sx1() {
    }

    public static final SemanticsKeyRef b = new SemanticsKeyRef(SemanticsActions.INSTANCE.getOnClick());

    public static final SemanticsKeyRef l = new SemanticsKeyRef(SemanticsActions.INSTANCE.getSetTextSubstitution());
}
