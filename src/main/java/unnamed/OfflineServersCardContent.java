// The offline servers card's content (ServerPicker is this class under its readable name): its content (onClick,
// servers) is ServerPicker's row, the server the profile uses, the server count with a hint to change it, and an
// arrow when clickable; its restart block (servers, onClick, changed) composes VpnUiKt.OfflineServersCard again with
// changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OfflineServersCardContent implements dh0 {
    public final og0 onClick;
    public final OfflineServers servers;
    public final int changed;
    public final boolean restart;

    public OfflineServersCardContent(og0 onClick, OfflineServers servers) {
        this.onClick = onClick;
        this.servers = servers;
        this.changed = 0;
        this.restart = false;
    }

    public OfflineServersCardContent(OfflineServers servers, og0 onClick, int changed) {
        this.onClick = onClick;
        this.servers = servers;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        if (this.restart) {
            VpnUiKt.OfflineServersCard(this.servers, this.onClick, (ComposerAdapter) composerArg,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return fi2.a;
        }
        return new ServerPicker(this.onClick, this.servers).d(composerArg, changedArg);
    }
}
