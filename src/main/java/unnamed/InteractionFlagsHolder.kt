// The focus (1), hover (2) and press (4) bits of a component's current interactions (RuleSyncer kind 4), in a
// snapshot state so that what reads them recomposes.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class InteractionFlagsHolder {
    @JvmField
    val flagsState: MutableIntState = mutableIntStateOf(0)
}

fun MutableIntState.set(value: Int) {
    intValue = value
}
