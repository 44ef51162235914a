// A boxed Compose Dp (androidx.compose.ui.unit.Dp); b and c are Dp's equality and text for a raw float.
package unnamed

import androidx.compose.ui.unit.Dp

class FloatValue(@JvmField val value: Float) {
    companion object {
        /** Dp equality: Float.compare(first, second) == 0. */
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        /** Dp.toString: "<value>.dp", or "Dp.Unspecified" for NaN. */
        @JvmStatic
        fun c(value: Float): String = Dp(value).toString()
    }
}
