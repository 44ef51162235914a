// The modifier chain's start (androidx.compose.ui.Modifier.Companion) under another binary name: i31.a.
package unnamed;

public final class i31 {
    private i31() {
    }

    public static final g41 a = g41.a;
}
