// One segment of a single-choice segmented row: material3 SegmentedButton(scope, selected, onClick,
// shape, modifier, enabled, ..., icon, label) in the row's real SingleChoiceSegmentedButtonRowScope,
// with SegmentedButtonDefaults' base shape (the call gives no index to shape it by).
package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentedRowItems {
    private SegmentedRowItems() {
    }

    public static void segment(Object scope, boolean selected, NoArgFunction onClick, Object label, Object modifier, boolean ignoredFlag, Object icon, boolean unused, Object colors, Object composer, int changed) {
        androidx.compose.runtime.Composer real = ((ComposerAdapter) composer).delegate;
        Modifier realModifier = modifier == null ? Modifier.Companion : (Modifier) Adapted.unwrap(modifier);
        SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) Adapted.unwrap(scope), selected, (Function0) onClick, SegmentedButtonDefaults.INSTANCE.getBaseShape(real, 6), realModifier, true, null, null, null, (Function2) Adapted.unwrap(icon), (Function2) Adapted.unwrap(label), real, 0, 0, 448);
    }
}
