// androidx.compose.animation.core.TwoWayConverter as the binary names it (EffectCalls.floatConverter Float, EffectCalls.intOffsetConverter IntOffset,
// EffectCalls.intSizeConverter IntSize).
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class TwoWayConverterAdapter implements Adapted {
    public final TwoWayConverter converter;

    public TwoWayConverterAdapter(TwoWayConverter converter) {
        this.converter = converter;
    }

    @Override
    public Object real() {
        return converter;
    }
}
