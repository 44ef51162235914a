// The shapes' composition local (ShapesLocal.a, a staticCompositionLocalOf of ThemeShapes);
// until a theme provides one it holds material3's default Shapes().
package unnamed;

import androidx.compose.material3.Shapes;

public final class ShapesLocal {
    private ShapesLocal() {
    }

    public static final ProvidableLocal a = ProvidableLocal.staticOf(() -> new ThemeShapes(new Shapes()));
}
