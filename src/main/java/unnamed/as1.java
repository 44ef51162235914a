// The binary's as1: the rule editor's fields over its four states (values, outbound, match kind, action; kind 0) and
// the restart blocks (a, b, c, d, changed, kind) of VpnUiKt.ServerPickerList (2) and ImportTextEditor (4). Its body is
// the first commit's RuleEditorContent, which this hands each call to.
package unnamed;

public final class as1 implements dh0 {
    public final RuleEditorContent body;

    public as1(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.body = new RuleEditorContent(a, b, c, d, changed, kind);
    }

    public as1(MutableStateAdapter entriesState, MutableStateAdapter noteState, MutableStateAdapter nameState, MutableStateAdapter actionState) {
        this.body = new RuleEditorContent(entriesState, noteState, nameState, actionState);
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return body.invoke(ComposerAdapter.of(composer), changed);
    }
}
