// A profile card's content (ProfileCard's Card): name, source and update time, the server count, and the
// card's actions (ActionLabelComposable's labels): edit JSON, servers, select (inactive ones), rename, update (subscriptions
// only) and delete.
package unnamed;

/**
 * Holds everything the card shows, with the callbacks that the buttons run. c() draws a column of
 * texts and then a horizontally scrolling row of outlined buttons.
 */
public final class ProfileCardContent implements eh0 {
    public final OfflineServers serversCount;
    public final boolean selected;
    public final Profile profile;
    public final String updatedText;
    public final og0 onDelete;
    public final boolean active;
    public final og0 onImportPerServer;
    public final og0 onImport;
    public final og0 onEdit;
    public final boolean showPinAction;
    public final og0 onUpdate;
    public final og0 onExport;

    public ProfileCardContent(OfflineServers serversCount, boolean selected, Profile profile, String updatedText, og0 onDelete,
            boolean active, og0 onImportPerServer, og0 onImport, og0 onEdit, boolean showPinAction, og0 onUpdate,
            og0 onExport) {
        this.serversCount = serversCount;
        this.selected = selected;
        this.profile = profile;
        this.updatedText = updatedText;
        this.onDelete = onDelete;
        this.active = active;
        this.onImportPerServer = onImportPerServer;
        this.onImport = onImport;
        this.onEdit = onEdit;
        this.showPinAction = showPinAction;
        this.onUpdate = onUpdate;
        this.onExport = onExport;
    }

    /**
     * The string form labels the button with a VpnUiText. The int form below passes an
     * ActionLabelComposable label number instead. Each call needs its own key, and the callers
     * here use a distinct constant for each button.
     */
    private static void button(ComposerAdapter composer, og0 onClick, String label, int key) {
        MaterialCalls.outlinedButton(onClick, null, false, null, null, null, null, st.H(key, new VpnUiText(label), composer), composer, 805306368,
                510);
    }

    private static void button(ComposerAdapter composer, og0 onClick, int label, int key) {
        MaterialCalls.outlinedButton(onClick, null, false, null, null, null, null, st.H(key, new ActionLabelComposable(label), composer), composer,
                805306368, 510);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // The two arguments come from changed. For example, changed 16 gives 0 and false, while
        // changed 17 gives 1 and true. When O returns false, only R() runs and nothing is drawn.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return fi2.a;
        }
        VpnUiLayout.column(composer, i2.w(SizeModifierCalls.fillMaxWidth, 16.0F), 4.0F);
        // For example, a selected profile named "Home" shows "Home · активный", and an unselected
        // one shows only its name.
        String name = this.selected ? this.profile.name + " · активный" : this.profile.name;
        MaterialText.text(name, null, 0L, 0L, FontWeightAdapter.semiBold, null, 0L, 0L, 2, false, 1, 0, ((TypographyStyles) composer.j(LocalTypography.a)).labelLarge, composer, 1572864, 24960,
                110522);
        MaterialText.text(VpnUiKt.sourceTypeLabel(this.profile.source) + " · " + this.updatedText, null, ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).onSurfaceVariant, 0L,
                null, null, 0L, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(LocalTypography.a)).labelSmall, composer, 0, 0, 131066);
        // Both branches call W with their own key and then p(false); the else branch draws nothing
        // in between. Keep this pairing on every branch when adding or removing a part.
        if (this.serversCount != null) {
            composer.W(-1183011201);
            MaterialText.text("Серверов в профиле: " + this.serversCount.b(), null, ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).onSurfaceVariant, 0L, null, null, 0L, 0L,
                    0, false, 0, 0, ((TypographyStyles) composer.j(LocalTypography.a)).labelSmall, composer, 0, 0, 131066);
            composer.p(false);
        } else {
            composer.W(-1183011202);
            composer.p(false);
        }
        // The buttons sit in a row that scrolls sideways with a remembered scroll state, so a long
        // set of buttons does not need to fit the card's width.
        VpnUiLayout.row(composer, MaterialCalls.scroll(SizeModifierCalls.fillMaxWidth, MaterialCalls.rememberScrollState(composer), false), 4.0F);
        button(composer, this.onImport, 1, -1183011203);
        // The "Серверы" button appears only when a server count exists and its c() is true. If
        // serversCount is null, the test stops before c() is called.
        if (this.serversCount != null && this.serversCount.c()) {
            composer.W(-1183011204);
            button(composer, this.onImportPerServer, "Серверы", -1183011205);
            composer.p(false);
        } else {
            composer.W(-1183011206);
            composer.p(false);
        }
        // The label-2 button, which runs onExport, appears only for profiles that are not active.
        if (!this.active) {
            composer.W(-1183011212);
            button(composer, this.onExport, 2, -1183011211);
            composer.p(false);
        } else {
            composer.W(-1183011213);
            composer.p(false);
        }
        button(composer, this.onEdit, 4, -1183011207);
        // The label-5 button runs onUpdate, but it is shown only when showPinAction is true.
        if (this.showPinAction) {
            composer.W(-1183011208);
            button(composer, this.onUpdate, 5, -1183011209);
            composer.p(false);
        } else {
            composer.W(-1183011210);
            composer.p(false);
        }
        // Delete always comes last in the row, whatever the flags are.
        button(composer, this.onDelete, 6, -1183011214);
        // Two end calls, one for the row and one for the column, in reverse order of opening.
        // Removing either one leaves a layout open.
        VpnUiLayout.end(composer);
        VpnUiLayout.end(composer);
        return fi2.a;
    }
}
