// The import preview dialog's text: what is imported (the source's type, summary, masked links and warnings), the name field for a new profile ("Название
// профиля"), and the button that adds the import to the current profile instead.
package unnamed;

public final class ImportPreviewText implements dh0 {
    public final PendingImport pendingImport;
    public final MutableStateAdapter nameState;
    public final zg0 onAppend;
    public final boolean loading;

    public ImportPreviewText(PendingImport pendingImport, MutableStateAdapter nameState, zg0 onAppend, boolean loading) {
        this.pendingImport = pendingImport;
        this.nameState = nameState;
        this.onAppend = onAppend;
        this.loading = loading;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // The check comes before VpnUiLayout.column, so returning early leaves no column open
        // without its VpnUiLayout.end.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return fi2.a;
        }
        VpnUiLayout.column(composer, EmptyModifierAdapter.a, 8.0F);
        // The count is always shown, even without a preview; a profileCount of 3 renders
        // "Профилей: 3".
        MaterialText.text("Профилей: " + this.pendingImport.profileCount, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        ImportPreview preview = this.pendingImport.preview;
        if (preview != null) {
            // What the view model found: the source's type, its masked summary and links, and the config's warnings.
            ProfileSource source = ProfileSource.values()[preview.source.getConfig().ordinal()];
            previewLine(composer, "Источник: " + VpnUiKt.sourceTypeLabel(source));
            previewLine(composer, preview.summary);
            // Each masked link gets its own line, in list order; an empty list adds none.
            for (Object link : preview.links) {
                previewLine(composer, (String) link);
            }
            if (preview.warnings != null) {
                previewLine(composer, preview.warnings);
            }
        }
        // A subscription update refreshes an existing profile, so it gets neither the name field
        // nor the append button.
        if (!this.pendingImport.isSubscriptionUpdate()) {
            composer.W(-1506461331);
            Object onNameChange = VpnUiActions.rememberOnState(composer, 8, this.nameState, null);
            // The field shows nameState's current value, writes through the action remembered with
            // kind 8 over nameState, and is disabled while loading.
            TextFields.textField((String) this.nameState.getValue(), onNameChange, SizeModifierCalls.fillMaxWidth,
                    !this.loading, null, VpnUiKt.ComposableBlock27, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8257464);
            // Append is remembered with kind 10 over onAppend and nameState, the same kind the
            // confirm buttons use.
            og0 append = VpnUiActions.remember(composer, 10, this.onAppend, this.nameState);
            MaterialCalls.outlinedButton(append, null, !this.loading, null, null, null, null, VpnUiKt.ComposableBlock2, composer,
                    805306368, 506);
            composer.p(false);
        } else {
            composer.W(-1506461332);
            composer.p(false);
        }
        VpnUiLayout.end(composer);
        return fi2.a;
    }

    /**
     * Shows text with every styling argument left at its default, the same arguments the count
     * line uses.
     */
    private static void previewLine(ComposerAdapter composer, String text) {
        MaterialText.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
