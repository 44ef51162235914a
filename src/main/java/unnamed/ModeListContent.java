// The LazyColumn content of TrustedWifiContent's variant 0: one item per row that is not hidden.
// No first-commit code builds variant 0; its filter, actions, dialog and busy states are only
// carried.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Of its fields, invoke reads only rows and hidden. The others are stored but not used there.
 */
public final class ModeListContent implements Function1 {
    public final ListMode mode;
    public final ListFilter filter;
    public final ListActions actions;
    public final MutableState dialogState;
    public final MutableState busyState;
    public final ArrayList rows;
    public final List entries;
    public final Set selected;
    public final Set hidden;

    public ModeListContent(ListMode mode, ListFilter filter, ListActions actions, MutableState dialogState, MutableState busyState,
            ArrayList rows, List entries, Set selected, Set hidden) {
        this.mode = mode;
        this.filter = filter;
        this.actions = actions;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.rows = rows;
        this.entries = entries;
        this.selected = selected;
        this.hidden = hidden;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // The argument may be an adapter or the real LazyListScope, since Adapted.unwrap runs
        // before the cast.
        LazyListScope scope = (LazyListScope) Adapted.unwrap(scopeArg);
        // The order of rows is kept. The hidden check uses contains, so it relies on the rows'
        // equals and hashCode.
        for (Object row : rows) {
            if (!hidden.contains(row)) {
                // The row itself is the item key, so visible rows must not repeat, because lazy
                // lists reject duplicate keys. A null row throws at hashCode. Otherwise
                // String.valueOf(row) gives the item's text.
                scope.item(row, null, new ComposableLambdaAdapter(row.hashCode(), new VpnUiText(String.valueOf(row)), false));
            }
        }
        return Unit.INSTANCE;
    }
}
