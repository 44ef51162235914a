// androidx.compose.ui.graphics's Path() factory under its binary name (a).
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

public final class o8 {
    private o8() {
    }

    public static m8 a() {
        return new m8(new AndroidPath(new android.graphics.Path()));
    }
}
