// Shifts presses by a packed offset before handing them on, remembering each shifted press against the original
// so that its release or cancel refers to the shifted one (RuleSyncer kind 5).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class PressOffsetMapper(@JvmField val offset: Long) {
    @JvmField
    val pressMap = LinkedHashMap<PressInteraction.Press, PressInteraction.Press>()
}
