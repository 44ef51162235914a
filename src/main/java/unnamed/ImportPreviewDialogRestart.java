// Restart block of VpnUiKt.ImportPreviewDialog: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of one VpnUiKt.ImportPreviewDialog call, in that function's parameter order,
 * so d can repeat the call with the composer it is given.
 */
public final class ImportPreviewDialogRestart implements dh0 {
    public final PendingImport pendingImport;
    public final boolean loading;
    public final og0 onDismiss;
    public final zg0 onConfirm;
    public final zg0 onConfirmPerServer;
    public final zg0 onAppend;
    public final zg0 onRefresh;
    /**
     * Set once in the constructor like every field here, so each call of d replays the same mask.
     */
    public final int changed;

    public ImportPreviewDialogRestart(PendingImport pendingImport, boolean loading, og0 onDismiss, zg0 onConfirm, zg0 onConfirmPerServer, zg0 onAppend, zg0 onRefresh, int changed) {
        this.pendingImport = pendingImport;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onConfirmPerServer = onConfirmPerServer;
        this.onAppend = onAppend;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // changedArg is not read. The captured mask, with bit 0 set, goes through
        // updateChangedFlags, so a captured 0 is passed as updateChangedFlags(1).
        VpnUiKt.ImportPreviewDialog(this.pendingImport, this.loading, this.onDismiss, this.onConfirm, this.onConfirmPerServer, this.onAppend, this.onRefresh, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
