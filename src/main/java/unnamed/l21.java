// ui helpers under the binary's name l21: f0 is Modifier.testTag(tag).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class l21 {
    private l21() {
    }

    public static j41 f0(j41 modifier, String tag) {
        return j41.of(TestTagKt.testTag((Modifier) modifier.real(), tag));
    }
}
