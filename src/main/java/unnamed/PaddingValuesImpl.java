// A androidx.compose.foundation.layout.PaddingValues value (i2.e makes one).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingValuesImpl implements PaddingValuesAdapter {
    public final PaddingValues values;

    public PaddingValuesImpl(PaddingValues values) {
        this.values = values;
    }

    // PaddingValues(start, top, end, bottom) in dp.
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this(ComposeHandOns.paddingValuesOf(start, top, end, bottom));
    }

    @Override
    public Object real() {
        return values;
    }
}
