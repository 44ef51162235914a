// androidx.compose.foundation.Indication as the binary names it.
package unnamed;

import androidx.compose.foundation.Indication;

public final class dr1 implements Adapted {
    public final Indication indication;

    public dr1(Indication indication) {
        this.indication = indication;
    }

    @Override
    public Object real() {
        return indication;
    }
}
