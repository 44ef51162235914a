// material3's ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth,
// sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle,
// contentWindowInsets, properties, content); the unset values keep the
// library's defaults.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheets {
    private ModalBottomSheets() {
    }

    public static void a(og0 onDismissRequest, ModifierAdapter modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, ComposerAdapter composer,
            int changed) {
        ComposeHandOns.modalBottomSheet((Function0) onDismissRequest,
                modifier == null ? null : (Modifier) modifier.real(), (Function3) content, composer.delegate,
                changed & 1);
    }
}
