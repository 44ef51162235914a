// A test tag modifier (androidx.compose.ui.platform's Modifier.testTag(tag)) as the binary makes it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class TestTagModifier implements ModifierAdapter {
    public final String tag;

    public TestTagModifier(String tag) {
        this.tag = tag;
    }

    @Override
    public Object real() {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagModifier && ((TestTagModifier) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
