// androidx.compose.foundation.layout.WindowInsets as the binary names it.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class t40 implements Adapted {
    public final WindowInsets insets;

    public t40(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public Object real() {
        return insets;
    }
}
