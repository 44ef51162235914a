// androidx.compose.ui.graphics' identity Matrix values (IdentityMatrix.a, 16 floats).
package unnamed;


public final class IdentityMatrix {
    private IdentityMatrix() {
    }

    public static final float[] a = ComposeHandOns.identityMatrix();
}
