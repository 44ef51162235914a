// androidx.compose.ui.graphics.AndroidPath as the binary names it: a the android.graphics.Path, d
// lineTo.
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;

public final class GraphicsPath implements Adapted {
    public final AndroidPath path;
    public final Path a;

    public GraphicsPath(AndroidPath path) {
        this.path = path;
        this.a = path.getInternalPath();
    }

    @Override
    public Object real() {
        return path;
    }

    // Path.translate: the path moved by a packed offset.
    public void g(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public void d(float x, float y) {
        path.lineTo(x, y);
    }
}
