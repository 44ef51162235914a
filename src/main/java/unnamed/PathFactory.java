// androidx.compose.ui.graphics's Path() factory.
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

public final class PathFactory {
    private PathFactory() {
    }

    /**
     * Each call wraps a new, empty android.graphics.Path, so no two callers share one.
     */
    public static GraphicsPath path() {
        return new GraphicsPath(new AndroidPath(new android.graphics.Path()));
    }
}
