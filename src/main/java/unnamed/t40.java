// androidx.compose.foundation.layout.WindowInsets as the binary names it.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public class t40 implements Adapted {
    public final WindowInsets insets;

    // VpnUiKt's t40 is the diagnostics state (DiagnosticsState, its subclass): no insets.
    protected t40() {
        this(null);
    }

    public t40(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public Object real() {
        return insets;
    }
}
