// The rule editor's save button (variant 1): builds the rule from the editor's states (match kind, action,
// the parsed entries, the outbound or null when blank) and hands it to onSave; disabled without entries.
package unnamed;

import java.util.List;

public final class RuleEditorSaveButton implements dh0 {
    public final zg0 onSave;
    public final MutableStateAdapter nameState;
    public final List entries;
    public final MutableStateAdapter actionState;
    public final MutableStateAdapter noteState;
    public final int variant;

    public RuleEditorSaveButton(zg0 onSave, MutableStateAdapter nameState, List entries, MutableStateAdapter actionState, MutableStateAdapter noteState, int variant) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.entries = entries;
        this.actionState = actionState;
        this.noteState = noteState;
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return fi2.a;
        }
        String note = ((String) this.noteState.getValue()).trim();
        RoutingRule rule = new RoutingRule((RuleMatchKind) this.nameState.getValue(), (RuleAction) this.actionState.getValue(),
                this.entries, note.isEmpty() ? null : note);
        og0 save = VpnUiActions.remember(composer, 11, this.onSave, rule);
        MaterialCalls.outlinedButton(save, null, !this.entries.isEmpty(), null, null, null, null, VpnUiKt.ComposableBlock26, composer,
                805306368, 506);
        return fi2.a;
    }
}
