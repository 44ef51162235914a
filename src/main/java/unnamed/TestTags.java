// Test tags on modifiers (androidx.compose.ui.platform.TestTagKt.testTag).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier withTestTag(Object modifier, String tag) {
        return TestTagKt.testTag((Modifier) Adapted.unwrap(modifier), tag);
    }

    // Modifier.testTag as a UiModifier, under the names AppSelectionContent and TrustedWifiContent call.
    public static UiModifier testTag(Object modifier, String tag) {
        return tag(modifier, tag);
    }

    public static UiModifier tag(Object modifier, String tag) {
        return UiModifier.of(withTestTag(modifier, tag));
    }
}
