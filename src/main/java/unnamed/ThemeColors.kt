// The app's colours (read through ThemeColorsKey): each field is a packed
// androidx.compose.ui.graphics.Color value; the default set is material3's lightColorScheme().
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

class ThemeColors(scheme: ColorScheme) {
    constructor() : this(lightColorScheme())

    companion object {
        // The default set (material3's lightColorScheme()).
        @JvmField
        val DEFAULT = ThemeColors()
    }

    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    @JvmField val textPrimary: Long = scheme.onSurface.value.toLong()
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val mutedText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val mutedColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val warning: Long = scheme.tertiary.value.toLong()
    // The binary's name of the text colour ServerPicker dims (onSurface).
    @JvmField val i: Long = scheme.onSurface.value.toLong()

    // The colours ProfileStatusContent reads by material3's names (onSurface, surface, secondary).
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    // RoutingRulesContent's names: accent (primary), errorText (error), warningText (tertiary, as warning).
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val errorText: Long = scheme.error.value.toLong()
    @JvmField val warningText: Long = scheme.tertiary.value.toLong()
    // AppSelectionContent's name for the dimmed text (onSurfaceVariant).
    @JvmField val muted: Long = scheme.onSurfaceVariant.value.toLong()
    // AppSearchLambda's names: the dimmed text (onSurfaceVariant) and the explanations (primary).
    @JvmField val secondaryColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
}
