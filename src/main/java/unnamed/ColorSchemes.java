// A material3 colour token's value in the current colour scheme (androidx.compose.material3's
// ColorSchemeKeyTokens.value, read from MaterialTheme.colorScheme).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long fromToken(ColorSchemeKeyTokens token, ComposerAdapter composer) {
        return ColorSchemeKt.getValue(token, composer.delegate, 0);
    }
}
