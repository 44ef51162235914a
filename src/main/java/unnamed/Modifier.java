// A modifier as RuleEditorContent types its values (androidx.compose.ui.Modifier under its own name): a UiModifier is
// one. Files that import androidx.compose.ui.Modifier keep the real one.
package unnamed;

public interface Modifier extends ModifierAdapter {
}
