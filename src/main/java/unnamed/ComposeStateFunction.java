// A one-argument block the compiled code hands to Compose (a semantics block, a value callback):
// a kotlin Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeStateFunction extends Function1 {
    // A test tag on a modifier (androidx.compose.ui.platform's Modifier.testTag).
    static androidx.compose.ui.Modifier testTag(Object modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier) Adapted.unwrap(modifier), tag);
    }
}
