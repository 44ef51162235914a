// The app's text styles (read through ContentColorsKey): each field is a real
// androidx.compose.ui.text.TextStyle; the default set is material3's default Typography().
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class ThemeTokens(typography: Typography) {
    constructor() : this(Typography())

    @JvmField val headingStyle: TextStyle = typography.titleLarge
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val body: TextStyle = typography.bodyMedium
    @JvmField val captionStyle: TextStyle = typography.bodySmall
    @JvmField val caption: TextStyle = typography.bodySmall
    @JvmField val smallStyle: TextStyle = typography.labelSmall
    @JvmField val smallText: TextStyle = typography.labelSmall
}
