// androidx.compose.animation.core.TwoWayConverter as the binary names it (EffectCalls.v Float, EffectCalls.B IntOffset,
// EffectCalls.C IntSize).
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
