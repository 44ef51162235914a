// The server dialog's list (ServerPickerList's LazyColumn content): the ping of the session, then each group
// with its title, server count and check button, and its servers as choices; choosing one hands (group tag,
// server id) to onSelect, checking hands the group's tag to onCheck. Each item's content is a copy of this
// lambda carrying that item.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * One class plays both roles: the instance from the public constructor (item -1) fills the list in
 * h, and each copy that content makes draws one item in c.
 */
public final class ServerDialogList implements zg0, eh0 {
    public final List servers;
    public final zg0 onCheck;
    public final dh0 onSelect;
    public final Long latencyMs;
    // For an item's content: 0 the ping line, 1 a group's header, 2 a server of a group.
    public final int item;
    public final ServerGroup group;
    public final ServerEntry server;

    public ServerDialogList(List servers, zg0 onCheck, dh0 onSelect, Long latencyMs) {
        this(servers, onCheck, onSelect, latencyMs, -1, null, null);
    }

    private ServerDialogList(List servers, zg0 onCheck, dh0 onSelect, Long latencyMs, int item, ServerGroup group, ServerEntry server) {
        this.servers = servers;
        this.onCheck = onCheck;
        this.onSelect = onSelect;
        this.latencyMs = latencyMs;
        this.item = item;
        this.group = group;
        this.server = server;
    }

    /**
     * Each copy shares the list and both callbacks and differs only in item, group and server; key
     * is the composable key, distinct per item type.
     */
    private ComposableLambdaAdapter content(int key, int item, ServerGroup group, ServerEntry server) {
        return new ComposableLambdaAdapter(key, new ServerDialogList(this.servers, this.onCheck, this.onSelect, this.latencyMs, item, group, server), true);
    }

    @Override
    public final Object h(Object scopeArg) {
        LazyListScope scope = (LazyListScope) Adapted.unwrap(scopeArg);
        // The ping line always comes first, under a fixed key.
        scope.item("servers-ping", null, content(-893412001, 0, null, null));
        for (Object item : this.servers) {
            ServerGroup serverGroup = (ServerGroup) item;
            // Keys must be unique within the LazyColumn, so group tags, and server ids within one
            // group, must not repeat; a server with id a1 in group proxy gets the key "proxy/a1".
            scope.item("group-" + serverGroup.tag, null, content(-893412002, 1, serverGroup, null));
            for (Object entry : serverGroup.servers) {
                scope.item(serverGroup.tag + "/" + ((ServerEntry) entry).id, null,
                        content(-893412003, 2, serverGroup, (ServerEntry) entry));
            }
        }
        return fi2.a;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O returns false, composer.R is called and the item draws nothing.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return fi2.a;
        }
        switch (this.item) {
            case 0:
                // The ping line spans the width in the theme's onSurfaceVariant color; latencyMs
                // may be null and is handed to formatPing as it is.
                MaterialText.text("Пинг: " + VpnUiKt.formatPing(this.latencyMs), i2.y(SizeModifierCalls.fillMaxWidth, 16.0F, 0.0F, 2), ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).onSurfaceVariant,
                        0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                return fi2.a;
            case 1: {
                // Opens a row that VpnUiLayout.end closes below; the title between them has weight
                // 1, so it takes the width the check button leaves.
                VpnUiLayout.row(composer, i2.y(SizeModifierCalls.fillMaxWidth, 16.0F, 0.0F, 2), 8.0F);
                // A group titled Germany with three servers shows "Germany · 3".
                MaterialText.text(this.group.title + " · " + this.group.servers.size(), RowScopeAdapter.weight(RowScopeAdapter.instance, EmptyModifierAdapter.a, 1.0F), 0L, 0L, null, null, 0L,
                        0L, 0, false, 0, 0, ((TypographyStyles) composer.j(LocalTypography.a)).labelLarge, composer, 0, 0, 131066);
                og0 check = VpnUiActions.remember(composer, 11, this.onCheck, this.group.tag);
                MaterialCalls.outlinedButton(check, null, false, null, null, null, null,
                        st.H(-893412004, new VpnUiText("Проверить"), composer), composer, 805306368, 510);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            default: {
                // Compared from the server's side, so a group with no selected id selects nothing.
                boolean selected = this.server.id.equals(this.group.selectedId);
                // The single | makes all three calls run on every pass; the action is rebuilt when
                // any of them returns true or the slot read gives EmptySlot.a, and otherwise the
                // stored one is reused.
                boolean serverChanged = composer.h(this.onSelect) | composer.f(this.group.tag) | composer.f(this.server.id);
                Object select = composer.L();
                if (serverChanged || select == EmptySlot.a) {
                    select = new VpnUiActions(18, this.onSelect, this.group.tag, this.server.id);
                    composer.g0(select);
                }
                // A server the group test measured shows its delay (a dash when it didn't answer).
                Object delay = this.server instanceof GroupItem ? ((GroupItem) this.server).primary : null;
                // Only a positive delay is formatted as a number; 0 or below reaches formatPing as
                // null, e.g. primary 120 appends formatPing(120) and primary 0 appends
                // formatPing(null).
                String label = delay == null ? this.server.name
                        : this.server.name + " · " + VpnUiKt.formatPing(((Integer) delay) > 0 ? Long.valueOf((Integer) delay) : null);
                aq.b(selected, (og0) select, st.H(-893412005, new VpnUiText(label), composer), null, false, null,
                        null, null, null, composer, 384, 4088);
                return fi2.a;
            }
        }
    }
}
