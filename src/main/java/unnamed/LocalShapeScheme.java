// The composition local that holds the app's shape set (ShapeScheme): a real
// androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) whose default is
// built from material3's default Shapes().
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalShapeScheme {
    private LocalShapeScheme() {
    }

    public static final ProvidableCompositionLocal<ShapeScheme> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> new ShapeScheme(new Shapes()));
}
