// The empty modifier (androidx.compose.ui.Modifier.Companion, see ModifierCompanion) under the name AppSelectionContent reads.
package unnamed;

public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier EMPTY = new BaseModifier();

    private BaseModifier() {
    }
}
