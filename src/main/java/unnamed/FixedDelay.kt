// A press interaction the compiled code keeps by this name: stands for (Adapted) a real androidx.compose.foundation.interaction.PressInteraction.Press at a packed Offset.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class FixedDelay(position: Long) : Adapted, PressInteraction {
    // position is the press position as a packed Offset (x in the high 32 bits, y in the low).
    @JvmField
    val press = PressInteraction.Press(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    override fun real(): Any = press

    companion object {
        // The release of this press (PressInteraction.Release).
        @JvmStatic
        fun release(press: FixedDelay): PressInteraction.Release = PressInteraction.Release(press.press)

        // The cancel of this press (PressInteraction.Cancel).
        @JvmStatic
        fun cancel(press: FixedDelay): PressInteraction.Cancel = PressInteraction.Cancel(press.press)
    }
}
