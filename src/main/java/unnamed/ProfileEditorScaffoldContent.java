// The profile editor's scaffold content: EditorContent (the search field, the profile's selector groups, the "sing-box JSON"
// field, the status line and the buttons) over the open editor, in a column inside the scaffold's padding.
package unnamed;

public final class ProfileEditorScaffoldContent implements eh0 {
    public final ServerSelectorState selector;
    public final ProfilesViewModel viewModel;
    public final boolean enabled;
    public final boolean loading;

    public ProfileEditorScaffoldContent(ServerSelectorState selector, ProfilesViewModel viewModel, boolean enabled, boolean loading) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValuesAdapter padding = (PaddingValuesAdapter) scopeArg;
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // When the caller leaves bits 1 and 2 of changed unset, composer.f(padding) fills them in:
        // 4 if the padding differs from the last composition, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // When O reports that nothing relevant changed and skipping is allowed, R skips the group
        // and none of the body below runs.
        if (!composer.O(changed & 1, (changed & 19) != 18)) {
            composer.R();
            return fi2.a;
        }
        // Opens the column that fills the space inside the scaffold's padding, with 12 dp between
        // children; VpnUiLayout.end below must close it.
        VpnUiLayout.column(composer, i2.v(SizeModifierCalls.fillMaxSize, padding), 12.0F);
        st.H(-850668620, new EditorContent(this.selector.editor, (ConfigViewModel) this.viewModel, this.enabled, this.loading),
                composer).c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        if (this.loading) {
            // Each branch opens and closes its own keyed group, so showing or hiding the 28 dp
            // spinner (3 dp stroke) keeps the composer's groups balanced.
            composer.W(-850668618);
            ProgressIndicatorCall.circularProgressIndicator(SizeModifierCalls.size(EmptyModifierAdapter.a, 28.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.p(false);
        } else {
            composer.W(-850668619);
            composer.p(false);
        }
        // Closes the column opened above; leaving it out would leave the composer's groups
        // unbalanced.
        VpnUiLayout.end(composer);
        return fi2.a;
    }
}
