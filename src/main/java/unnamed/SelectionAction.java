// VpnScreenContent's view-model callbacks: 4 show the selected profile's servers (profile, view model), 5 add the package template to the
// routing state (routing state, view model); they hand on to VpnUiActions kinds 2 and 7.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionAction implements og0, Function0 {
    public final int kind;
    public final Object value;
    public final Object viewModel;

    public SelectionAction(int kind, Object value, Object viewModel) {
        this.kind = kind;
        this.value = value;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        return new VpnUiActions(this.kind == 4 ? 2 : 7, this.viewModel, this.value, null).a();
    }
}
