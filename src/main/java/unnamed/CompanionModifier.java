// The empty modifier (androidx.compose.ui.Modifier.Companion, see ModifierCompanion) as a value
// that is both a UiModifier and a ModifierAdapter, so readable screens can pass it to VpnUiKt.withTestTag.
package unnamed;

public final class CompanionModifier extends ModifierCompanion implements ModifierAdapter {
    public static final CompanionModifier INSTANCE = new CompanionModifier();

    private CompanionModifier() {
    }
}
