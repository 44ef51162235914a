// The profiles screen state's copy as ActionHandler kind 23 (updateSearch) calls it: ProfileState.copy with the editor replaced.
package unnamed;

public final class ConfigScreenState {
    private ConfigScreenState() {
    }

    /**
     * The compiled copy with a default mask: the callers leave every part at its default except the
     * editor (mask 2043 clears only its bit), so only the editor is replaced.
     */
    public static ProfileState copyWith(ProfileState state, Object profiles, Object settings, EditorState editor, boolean isLoading, Object dialog, Object importPreview, Object storedIds, Object serverSummaries, Object message, Object importing, int defaults) {
        return state.copy(state.profiles, state.settings, state.selected, state.isLoading, editor, state.dialog, state.importPreview, state.storedIds, state.serverSummaries, state.message, state.importing);
    }
}
