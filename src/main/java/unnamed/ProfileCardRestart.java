// Restart block of VpnUiKt.ProfileCard: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps every argument of ProfileCard so that a recomposition can call it again with the same
 * values.
 */
public final class ProfileCardRestart implements dh0 {
    public final Profile profile;
    public final boolean selected;
    public final boolean active;
    public final og0 onImport;
    public final og0 onImportPerServer;
    public final og0 onEdit;
    public final og0 onExport;
    public final og0 onUpdate;
    public final boolean showPinAction;
    public final OfflineServers serversCount;
    public final og0 onDelete;
    public final int changed;

    /**
     * The parameters follow ProfileCard's order, not ProfileCardContent's field order. Six og0
     * callbacks and three booleans share types, so a swapped argument compiles silently and wires
     * a button to the wrong action.
     */
    public ProfileCardRestart(Profile profile, boolean selected, boolean active, og0 onImport, og0 onImportPerServer, og0 onEdit, og0 onExport, og0 onUpdate, boolean showPinAction, OfflineServers serversCount, og0 onDelete, int changed) {
        this.profile = profile;
        this.selected = selected;
        this.active = active;
        this.onImport = onImport;
        this.onImportPerServer = onImportPerServer;
        this.onEdit = onEdit;
        this.onExport = onExport;
        this.onUpdate = onUpdate;
        this.showPinAction = showPinAction;
        this.serversCount = serversCount;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    /**
     * The changed argument passed in is not used; the flags captured when the block was made are
     * used instead.
     */
    @Override
    public final Object d(Object composer, Object changedArg) {
        // Sets bit 0 of the stored flags before passing them through updateChangedFlags. For
        // example, stored flags of 6 go in as 7. The function's result comes from ProfileCard
        // itself, and this block returns fi2.a.
        VpnUiKt.ProfileCard(this.profile, this.selected, this.active, this.onImport, this.onImportPerServer, this.onEdit, this.onExport, this.onUpdate, this.showPinAction, this.serversCount, this.onDelete, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
