// material3 ColorScheme colours as packed Longs for Java (the getters' compiled names are
// value-class mangled), and the default light scheme (lightColorScheme()).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

object SchemeColors {
    @JvmStatic
    fun light(): ColorScheme = lightColorScheme()

    @JvmStatic
    fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic
    fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}
