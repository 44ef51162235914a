// androidx.compose.foundation.interaction.MutableInteractionSource as the binary names it.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * real returns the very source it wraps, so emits made after unwrapping reach the same collectors
 * as the original.
 */
public final class InteractionSourceAdapter implements Adapted {
    public final MutableInteractionSource source;

    public InteractionSourceAdapter(MutableInteractionSource source) {
        this.source = source;
    }

    @Override
    public Object real() {
        return source;
    }
}
