// androidx.compose.foundation.layout.WindowInsets as the binary names it.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public class WindowInsetsAdapter implements Adapted {
    public final WindowInsets insets;

    // VpnUiKt's WindowInsetsAdapter is the diagnostics state (DiagnosticsState, its subclass): no insets.
    protected WindowInsetsAdapter() {
        this(null);
    }

    public WindowInsetsAdapter(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public Object real() {
        return insets;
    }
}
