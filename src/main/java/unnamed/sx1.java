// androidx.compose.ui.semantics.SemanticsActions' keys under the binary's names: b OnClick, l
// SetTextSubstitution.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

public final class sx1 {
    private sx1() {
    }

    public static final fy1 b = new fy1(SemanticsActions.INSTANCE.getOnClick());

    public static final fy1 l = new fy1(SemanticsActions.INSTANCE.getSetTextSubstitution());
}
