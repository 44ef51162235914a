// androidx.compose.foundation.interaction.MutableInteractionSource as the binary names it.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class w51 implements Adapted {
    public final MutableInteractionSource source;

    public w51(MutableInteractionSource source) {
        this.source = source;
    }

    @Override
    public Object real() {
        return source;
    }
}
