// androidx.compose.foundation.Indication.
package unnamed;

import androidx.compose.foundation.Indication;

/**
 * Lets code that unwraps Adapted values get back the library Indication it was given.
 */
public final class IndicationAdapter implements Adapted {
    public final Indication indication;

    public IndicationAdapter(Indication indication) {
        this.indication = indication;
    }

    @Override
    public Object real() {
        return indication;
    }
}
