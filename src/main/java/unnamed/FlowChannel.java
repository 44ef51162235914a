// An interaction source the compiled code emits press and drag interactions to: the real
// androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface FlowChannel extends MutableInteractionSource {
}
