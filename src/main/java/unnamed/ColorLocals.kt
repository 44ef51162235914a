// The composition local StatusItemContent reads its colours by: a real CompositionLocal whose value is
// computed from the app's colours (ThemeColorsKey, ThemeColors), so it follows whatever the theme provides.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorSet> =
        compositionLocalWithComputedDefaultOf { ColorSet(ThemeColorsKey.INSTANCE.currentValue) }
}
