// Confirm buttons that hand a text state's trimmed value on: the rename dialog (1, "Сохранить") and the URL
// import dialog (2, "Загрузить preview"); the URL one is disabled while the text is blank.
package unnamed;

public final class TextCommitButtons implements dh0 {
    public final zg0 onCommit;
    public final MutableStateAdapter textState;
    public final int kind;

    public TextCommitButtons(zg0 onCommit, MutableStateAdapter textState, int kind) {
        this.onCommit = onCommit;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return fi2.a;
        }
        String text = ((String) this.textState.getValue()).trim();
        og0 commit = VpnUiActions.remember(composer, 11, this.onCommit, text);
        // The rename takes a blank name too (the profile store names it "Профиль").
        MaterialCalls.outlinedButton(commit, null, this.kind == 1 || !text.isEmpty(), null, null, null, null,
                this.kind == 1 ? VpnUiKt.ComposableBlock26 : VpnUiKt.ComposableBlock19, composer, 805306368, 506);
        return fi2.a;
    }
}
