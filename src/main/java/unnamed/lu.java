// androidx.compose.runtime's snapshot state functions under their binary names: L = mutableStateOf
// (structural equality), Q = rememberUpdatedState; Y(size) is androidx.compose.ui.unit's
// IntSize.toSize (a packed IntSize to a packed Size).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class lu {
    private lu() {
    }

    public static MutableStateAdapter L(Object value) {
        return new MutableStateAdapter(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableStateAdapter Q(Object value, ComposerAdapter composer) {
        return new MutableStateAdapter((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.delegate, 0));
    }

    // Draws an outline with a brush (ActionRouter kind 5, a draw block nothing builds).
    public static void y(DrawScopeAdapter scope, st outline, Object brush) {
        throw new UnsupportedOperationException("the outline draw is not in the first commit");
    }

    public static long Y(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // datastore's file-not-found handling: names the missing parent directory when that is the cause.
    public static Exception a0(String parent, java.io.FileNotFoundException e) {
        if (parent != null && !new java.io.File(parent).exists()) {
            return new java.io.FileNotFoundException("The parent directory " + parent + " does not exist.");
        }
        return e;
    }
}
