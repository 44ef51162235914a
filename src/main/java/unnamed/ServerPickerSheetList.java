// The server picker sheet's list (ServerProfilesSheet's LazyColumn content): the search field, then the
// profile's servers whose name contains the query; picking one hands (profile id, server) to onPick when the
// sheet is in select mode. Each item's content is a copy of this lambda carrying that item.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Builds the server picker's lazy list in h and draws each list item in c. h adds a search item,
 * then keeps the servers of picker.servers whose lower-cased name contains the trimmed,
 * lower-cased query, adds a no-match item when none are kept, and adds one item per kept server.
 * Each item's content is a copy of this object, made by content() with item 0, 1 or 2 and, for
 * kind 2, its server, so c switches on item.
 */
public final class ServerPickerSheetList implements zg0, eh0 {
    public final ServerPickerState picker;
    public final MutableStateAdapter queryState;
    public final boolean selectMode;
    public final dh0 onPick;
    // For an item's content: 0 the search field, 1 the no-match line, 2 a server.
    public final int item;
    public final ServerEntry server;

    public ServerPickerSheetList(ServerPickerState picker, MutableStateAdapter queryState, boolean selectMode, dh0 onPick) {
        // The list builder itself has item -1 and no server; the item copies get theirs from
        // content().
        this(picker, queryState, selectMode, onPick, -1, null);
    }

    private ServerPickerSheetList(ServerPickerState picker, MutableStateAdapter queryState, boolean selectMode, dh0 onPick, int item, ServerEntry server) {
        this.picker = picker;
        this.queryState = queryState;
        this.selectMode = selectMode;
        this.onPick = onPick;
        this.item = item;
        this.server = server;
    }

    private ComposableLambdaAdapter content(int key, int item, ServerEntry server) {
        // Each copy shares picker, queryState, selectMode and onPick with this one, so every item
        // reads the same query and the same pick callback; the keys 1462112001, 1462112002 and
        // 1462112003 tell the three item kinds apart.
        return new ComposableLambdaAdapter(key, new ServerPickerSheetList(this.picker, this.queryState, this.selectMode, this.onPick, item, server), true);
    }

    @Override
    public final Object h(Object scopeArg) {
        LazyListScope scope = (LazyListScope) Adapted.unwrap(scopeArg);
        // The search field goes in first, under a fixed key, so it stays at the top even when
        // nothing matches.
        scope.item("servers-search", null, content(1462112001, 0, null));
        // Both the query and the names are lower-cased with Locale.ROOT, so the match does not
        // change with the device locale. A blank query trims to "", which every name contains, so
        // the whole list shows.
        String query = ((String) this.queryState.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object item : this.picker.servers) {
            if (((ServerEntry) item).name.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(item);
            }
        }
        // The no-match line is added only when the filter keeps nothing, for example the query
        // "xyz" against servers named "de-1" and "nl-2".
        if (matches.isEmpty()) {
            scope.item("servers-none", null, content(1462112002, 1, null));
        }
        for (Object item : matches) {
            // Server items are added with a null key, so the lazy list keys them by position.
            scope.item(null, null, content(1462112003, 2, (ServerEntry) item));
        }
        return fi2.a;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return fi2.a;
        }
        switch (this.item) {
            case 0: {
                // The field's change callback, VpnUiActions kind 8, and the field's text both come
                // from queryState, so the text shown is the text that is filtered.
                Object onQueryChange = VpnUiActions.rememberOnState(composer, 8, this.queryState, null);
                TextFields.textField((String) this.queryState.getValue(), onQueryChange,
                        i2.y(SizeModifierCalls.fillMaxWidth, 16.0F, 0.0F, 2), false, null, VpnUiKt.ComposableBlock39, VpnUiKt.ComposableBlock1, false,
                        null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257400);
                return fi2.a;
            }
            case 1:
                VpnUiKt.ComposableBlock18.invoke(itemScope, composer, 6);
                return fi2.a;
            default: {
                ModifierAdapter rowModifier = i2.y(SizeModifierCalls.fillMaxWidth, 16.0F, 12.0F, 0);
                // Outside select mode the row keeps its plain modifier and takes no pick action.
                if (this.selectMode) {
                    boolean serverChanged = composer.h(this.onPick) | composer.f(this.server);
                    Object pick = composer.L();
                    // The pick action, VpnUiActions kind 18 over onPick, picker.profileId and this
                    // server, is rebuilt when composer.h or composer.f flag a change, or when the
                    // value read back is EmptySlot.a; otherwise the earlier one is reused.
                    if (serverChanged || pick == EmptySlot.a) {
                        pick = new VpnUiActions(18, this.onPick, this.picker.profileId, this.server);
                        composer.g0(pick);
                    }
                    rowModifier = kq0.r(rowModifier, false, null, (og0) pick, 15);
                }
                MaterialText.text(this.server.name, rowModifier, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                        110588);
                return fi2.a;
            }
        }
    }
}
