// ui helpers under the binary's name l21: f0 is Modifier.testTag(tag).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class l21 {
    private l21() {
    }

    public static ModifierAdapter f0(ModifierAdapter modifier, String tag) {
        return ModifierAdapter.of(TestTagKt.testTag((Modifier) modifier.real(), tag));
    }

    // The server picker (summary, onClick): the compiled row (ServerPicker 0) in ServerPickerCard.kt's
    // card, clickable when onClick is set; ServerPicker 1 is its restart lambda.
    public static void i(ServerSummary summary, og0 onClick, ComposerAdapter composer, int changed) {
        composer.X(-1390270512);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(summary) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            ServerPickerCardKt.ServerPickerCard(onClick, st.H(-1390270513, new ServerPicker(onClick, summary), composer), composer.delegate, 0);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ServerPicker(summary, onClick, changed);
        }
    }
}
