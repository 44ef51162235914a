// androidx.compose.foundation.Indication.
package unnamed;

import androidx.compose.foundation.Indication;

public final class IndicationRef implements Adapted {
    public final Indication indication;

    public IndicationRef(Indication indication) {
        this.indication = indication;
    }

    @Override
    public Object real() {
        return indication;
    }
}
