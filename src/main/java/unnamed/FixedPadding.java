// Fixed padding values (a real androidx.compose.foundation.layout.PaddingValues) as TrustedWifiContent types them.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class FixedPadding implements Adapted {
    public final PaddingValues values;

    public FixedPadding(PaddingValues values) {
        this.values = values;
    }

    @Override
    public Object real() {
        return values;
    }
}
