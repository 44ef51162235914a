// Composable lambdas of the rule editor and the server list: the rule editor's fields over its four states
// (values, outbound, match kind, action; RuleEditorContent's kind 0 is this body under its readable name, with
// chips over its match kinds and actions where this plain version has text fields), and
// the restart blocks (a, b, c, d, changed, kind) of VpnUiKt.ServerPickerList (2) and ImportTextEditor (4).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class as1 implements dh0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public as1(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    public as1(t61 entriesState, t61 noteState, t61 nameState, t61 actionState) {
        this(entriesState, noteState, nameState, actionState, 0, 0);
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        vh0 composer = (vh0) composerArg;
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                VpnUiKt.ServerPickerList((List) this.a, (Long) this.b, (dh0) this.c, (zg0) this.d, composer, restartFlags);
                return fi2.a;
            case 4:
                VpnUiKt.ImportTextEditor((RoutingRule) this.a, (og0) this.b, (zg0) this.c, (og0) this.d, composer,
                        restartFlags);
                return fi2.a;
            default:
                return fields(composer, (Integer) changedArg);
        }
    }

    // One text field over a state, with a static label.
    private static void field(vh0 composer, t61 state, rt label, boolean singleLine) {
        Object onValueChange = VpnUiActions.rememberOnState(composer, 8, state, null);
        TextFields.textField((String) state.getValue(), onValueChange, u12.a, false, null,
                label, null, false, null, null, null, singleLine, 0, singleLine ? 0 : 3, null, null, composer, 1573248,
                12582912, 8257464);
    }

    // The editor's fields: the values (one per line) and the outbound tag (the match kind and action keep the rule's).
    private Object fields(vh0 composer, int changed) {
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return fi2.a;
        }
        VpnUiLayout.column(composer, g41.a, 10.0F);
        field(composer, (t61) this.a, st.H(1274743050, new VpnUiText("По одному значению на строку"), composer), false);
        field(composer, (t61) this.b, st.H(1274743051, new VpnUiText("Outbound tag (пусто = выбранный VPN)"), composer),
                true);
        VpnUiLayout.end(composer);
        return fi2.a;
    }
}
