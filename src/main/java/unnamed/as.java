// androidx.compose.ui.graphics' identity Matrix values under their binary name (as.a, 16 floats).
package unnamed;


public final class as {
    private as() {
    }

    public static final float[] a = ComposeHandOns.identityMatrix();
}
