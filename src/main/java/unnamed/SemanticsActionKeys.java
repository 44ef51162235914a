// androidx.compose.ui.semantics.SemanticsActions' keys under the binary's names: b OnClick, l
// SetTextSubstitution.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final SemanticsKeyAdapter b = new SemanticsKeyAdapter(SemanticsActions.INSTANCE.getOnClick());

    public static final SemanticsKeyAdapter l = new SemanticsKeyAdapter(SemanticsActions.INSTANCE.getSetTextSubstitution());
}
