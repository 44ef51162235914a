// Delete callback of the rule editor: deletes the rule at its index and closes the editor.
package unnamed;

public final class RuleDeleteAction implements og0 {
    public final RoutingViewModel viewModel;
    public final int index;
    public final MutableStateAdapter editorState;

    public RuleDeleteAction(RoutingViewModel viewModel, int index, MutableStateAdapter editorState) {
        this.viewModel = viewModel;
        this.index = index;
        this.editorState = editorState;
    }

    @Override
    public final Object a() {
        this.viewModel.deleteRule(this.index);
        this.editorState.setValue(null);
        return fi2.a;
    }
}
