// The import preview dialog's confirm buttons, labelled by the first commit's ProfileActionsContent over the
// pending import's plan: a subscription update is saved with onRefresh (variant 0); otherwise a new profile under
// the entered name (variant 1), and, for more than one profile, separate profiles per server (variant 2).
package unnamed;

public final class ImportPreviewConfirmButtons implements dh0 {
    public final PendingImport pendingImport;
    public final zg0 onRefresh;
    public final boolean loading;
    public final zg0 onConfirm;
    public final MutableStateAdapter nameState;
    public final zg0 onConfirmPerServer;

    public ImportPreviewConfirmButtons(PendingImport pendingImport, zg0 onRefresh, boolean loading, zg0 onConfirm, MutableStateAdapter nameState,
            zg0 onConfirmPerServer) {
        this.pendingImport = pendingImport;
        this.onRefresh = onRefresh;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.nameState = nameState;
        this.onConfirmPerServer = onConfirmPerServer;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // This check runs before VpnUiLayout.row is called, so returning early never leaves a row
        // without its matching VpnUiLayout.end.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return fi2.a;
        }
        // One enabled flag serves every button, so all of them are disabled together while loading
        // is true.
        boolean enabled = !this.loading;
        ImportPlan plan = this.pendingImport.plan();
        VpnUiLayout.row(composer, EmptyModifierAdapter.a, 8.0F);
        // A subscription update shows a single refresh button (ProfileActionsContent variant 0),
        // whose action is remembered with kind 11 from onRefresh and
        // pendingImport.saveWithoutRestart.
        if (this.pendingImport.isSubscriptionUpdate()) {
            composer.W(-2036212001);
            og0 refresh = VpnUiActions.remember(composer, 11, this.onRefresh, this.pendingImport.saveWithoutRestart);
            MaterialCalls.outlinedButton(refresh, null, enabled, null, null, null, null,
                    st.H(-2036212002, new ProfileActionsContent(plan, 0), composer), composer, 805306368, 506);
            composer.p(false);
        } else {
            // Every W call in this method is closed by a p(false) call in the same branch, so the
            // calls stay balanced whichever branch runs.
            composer.W(-2036212003);
            int count = this.pendingImport.profileCount;
            // A profile count of 3 shows the per-server button (variant 2) and then the confirm
            // button (variant 1); a count of 1 or 0 shows only the confirm button.
            if (count > 1) {
                composer.W(-2036212004);
                og0 perServer = VpnUiActions.remember(composer, 10, this.onConfirmPerServer, this.nameState);
                MaterialCalls.outlinedButton(perServer, null, enabled, null, null, null, null,
                        st.H(-2036212005, new ProfileActionsContent(plan, 2), composer), composer, 805306368, 506);
                composer.p(false);
            } else {
                // This empty W and p pair keeps both branches of the count check making a matching
                // pair of calls.
                composer.W(-2036212006);
                composer.p(false);
            }
            // The confirm and per-server actions are both remembered with kind 10 over nameState
            // and differ only in the callback they wrap.
            og0 confirm = VpnUiActions.remember(composer, 10, this.onConfirm, this.nameState);
            MaterialCalls.outlinedButton(confirm, null, enabled, null, null, null, null,
                    st.H(-2036212007, new ProfileActionsContent(plan, 1), composer), composer, 805306368, 506);
            composer.p(false);
        }
        VpnUiLayout.end(composer);
        return fi2.a;
    }
}
