// Small callbacks that the content lambdas written for VpnUiKt remember, picked by kind:
// 0 delete a profile and close its dialog (viewModel, profile, state); 1 set a state (state, value);
// 2 show a profile's servers (viewModel, profile); 3 open an apps page (appsViewModel, pageState, page);
// 4 connect with a profile's id (onConnect) as zg0; 5 close the editor without saving (viewModel, state);
// 6 select a server of the connected profile (onSelectServer, connected) as dh0; 7 add the package template
// (viewModel, routingState); 8 set a state to the argument (state) as zg0; 9 pick a server (viewModel) as
// dh0; 10 call a zg0 with a state's value (callback, state); 11 call a zg0 with a value (callback, value);
// 12 close the import result and open the apps page (viewModel, onEditLinkToken); 13 pick a profile file
// (launcher of the GetContent contract, new i2(0): any type); 14/15/16 edit, select, update a profile (viewModel, profile);
// 17 open the rule editor on (index or null, rule) (editor state, index, rule); 18 call a dh0 with two
// values (callback, first, second); 19 import the clipboard (viewModel).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class VpnUiActions implements og0, zg0, dh0 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public VpnUiActions(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // The callback of kind over (a, b) as a content lambda remembers it: rebuilt when a (as an instance) or b
    // changes.
    static og0 remember(ComposerAdapter composer, int kind, Object a, Object b) {
        boolean changed = composer.h(a) | composer.f(b);
        Object action = composer.L();
        if (changed || action == EmptySlot.a) {
            action = new VpnUiActions(kind, a, b, null);
            composer.g0(action);
        }
        return (og0) action;
    }

    // The callback of kind over (state, value) as a content lambda remembers it: rebuilt when the state changes.
    static Object rememberOnState(ComposerAdapter composer, int kind, Object state, Object value) {
        boolean changed = composer.f(state);
        Object action = composer.L();
        if (changed || action == EmptySlot.a) {
            action = new VpnUiActions(kind, state, value, null);
            composer.g0(action);
        }
        return action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((ProfilesViewModel) this.a).deleteProfile((Profile) this.b);
                ((MutableStateAdapter) this.c).setValue(null);
                break;
            case 1:
                ((MutableStateAdapter) this.a).setValue(this.b);
                break;
            case 2:
                ((ProfilesViewModel) this.a).showServers((Profile) this.b);
                break;
            case 3:
                ((MutableStateAdapter) this.b).setValue(this.c);
                ((AppsViewModel) this.a).loadApps();
                break;
            case 5:
                ((MutableStateAdapter) this.b).setValue(Boolean.FALSE);
                ((ConfigViewModel) this.a).tryDismiss(true);
                break;
            case 7:
                ((ProfilesViewModel) this.a).addPackageTemplate((RoutingUiState) this.b);
                break;
            case 10:
                ((zg0) this.a).h(((MutableStateAdapter) this.b).getValue());
                break;
            case 11:
                ((zg0) this.a).h(this.b);
                break;
            case 13:
                ((ActivityResultLauncher) Adapted.unwrap(this.a)).launch("*/*");
                break;
            case 14:
                ((ProfilesViewModel) this.a).editProfile((Profile) this.b);
                break;
            case 15:
                // PresetActionLambda's variant 0: WifiProfileActions' kind 4 selects the profile.
                new PresetActionLambda((ConfigViewModel) this.a, (ProfileEntry) this.b, 0).invoke();
                break;
            case 16:
                ((ProfilesViewModel) this.a).updateProfile((Profile) this.b);
                break;
            case 17:
                ((MutableStateAdapter) this.a).setValue(new je1(this.b, this.c));
                break;
            case 18:
                ((dh0) this.a).d(this.b, this.c);
                break;
            case 19:
                ((ProfilesViewModel) this.a).importClipboard();
                break;
            case 12:
                ((ProfilesViewModel) this.a).consumeImportCompletion();
                ((og0) this.b).a();
                break;
            default:
                break;
        }
        return fi2.a;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 4) {
            ((zg0) this.a).h(((Profile) value).id);
        } else {
            ((MutableStateAdapter) this.a).setValue(value);
        }
        return fi2.a;
    }

    @Override
    public final Object d(Object first, Object second) {
        if (this.kind == 6) {
            ((eh0) this.a).c(((VpnConnected) this.b).profileName, first, second);
        } else {
            ((ProfilesViewModel) this.a).pickServer((String) first, (ServerEntry) second);
        }
        return fi2.a;
    }
}
