// androidx.compose.ui.semantics.SemanticsActions' keys: onClick, setTextSubstitution.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * Built once at class load; because SemanticsKeyAdapter compares by the wrapped key, these fields
 * find the same actions in any SemanticsPropertyMap.
 */
public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final SemanticsKeyAdapter onClick = new SemanticsKeyAdapter(SemanticsActions.INSTANCE.getOnClick());

    public static final SemanticsKeyAdapter setTextSubstitution = new SemanticsKeyAdapter(SemanticsActions.INSTANCE.getSetTextSubstitution());
}
