// The offline servers card (ServerPicker is this class under its readable name): its content (onClick,
// servers) shows the server the profile uses, the server count with a hint to change it, and an arrow when
// clickable; its restart block (servers, onClick, changed) composes VpnUiKt.OfflineServersCard again with
// changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class lk0 implements dh0 {
    public final og0 onClick;
    public final OfflineServers servers;
    public final int changed;
    public final boolean restart;

    public lk0(og0 onClick, OfflineServers servers) {
        this.onClick = onClick;
        this.servers = servers;
        this.changed = 0;
        this.restart = false;
    }

    public lk0(OfflineServers servers, og0 onClick, int changed) {
        this.onClick = onClick;
        this.servers = servers;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        vh0 composer = (vh0) composerArg;
        if (this.restart) {
            VpnUiKt.OfflineServersCard(this.servers, this.onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return fi2.a;
        }
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return fi2.a;
        }
        VpnUiLayout.row(composer, i2.y(g41.a, 12.0F, 10.0F, 0), 0.0F);
        VpnUiLayout.column(composer, new fv0(1.0F, true), 0.0F);
        String serverName = this.servers.a();
        tb2.b(serverName == null ? "Сервер не выбран" : serverName, null, 0L, 0L, xf0.j, null, 0L, 0L, 2, false, 1, 0, null,
                composer, 1572864, 24960, 110526);
        String countText = this.servers.c() ? "Серверов в профиле: " + this.servers.b() + " · нажмите, чтобы сменить"
                : "В профиле один сервер";
        tb2.b(countText, null, ((vr) composer.j(xr.a)).s, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((gg2) composer.j(ig2.a)).n,
                composer, 0, 24960, 110586);
        VpnUiLayout.end(composer);
        if (this.onClick != null) {
            composer.W(517633327);
            tb2.b("  ›", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((gg2) composer.j(ig2.a)).g, composer, 6, 0, 131070);
        } else {
            composer.W(-1133182229);
        }
        composer.p(false);
        VpnUiLayout.end(composer);
        return fi2.a;
    }
}
