// The composition local StatusItemContent reads its text styles by: a real CompositionLocal whose value is
// computed from the app's text styles (ContentColorsKey, ThemeTokens), so it follows whatever the theme provides.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<TypographySet> =
        compositionLocalWithComputedDefaultOf { TypographySet(ContentColorsKey.INSTANCE.currentValue) }

    // The app's text styles themselves (ThemeTokens), as TrustedWifiContent reads them.
    @JvmField
    val LOCAL_TYPOGRAPHY: LocalKey = ContentColorsKey.LocalThemeTokens
}
