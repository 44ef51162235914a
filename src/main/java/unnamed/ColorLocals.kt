// The composition local StatusItemContent reads its colours by: a real CompositionLocal whose value is
// computed from the app's colours (ThemeColorsKey, ThemeColors), so it follows whatever the theme provides.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorSet> =
        compositionLocalWithComputedDefaultOf { ColorSet(ThemeColorsKey.INSTANCE.currentValue) }

    // The colours TrustedWifiContent reads (ColorScheme), computed from the app's colours likewise.
    @JvmField
    val LOCAL_COLORS = LocalKey(compositionLocalWithComputedDefaultOf { ColorScheme(ThemeColorsKey.INSTANCE.currentValue) })
}
