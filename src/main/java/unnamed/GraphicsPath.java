// androidx.compose.ui.graphics.AndroidPath: internalPath the android.graphics.Path, lineTo and translate.
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;

public final class GraphicsPath implements Adapted {
    public final AndroidPath path;
    public final Path internalPath;

    public GraphicsPath(AndroidPath path) {
        this.path = path;
        this.internalPath = path.getInternalPath();
    }

    @Override
    public Object real() {
        return path;
    }

    // Path.translate: the path moved by a packed offset.
    public void translate(long offset) {
        internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
