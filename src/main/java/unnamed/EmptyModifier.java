// The empty modifier (androidx.compose.ui.Modifier.Companion) under another name the compiled code
// reads it by (see ModifierCompanion).
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
