// The open editor's copy as ActionHandler kind 23 (updateSearch) calls it: EditorState.copy with the search text replaced.
package unnamed;

public final class ProfileDraft {
    private ProfileDraft() {
    }

    /**
     * The compiled copy with a default mask (1007 clears only the search text's bit): every other
     * part is kept.
     */
    public static EditorState copyWith(EditorState draft, Object profileId, Object name, String searchQuery, Object content, boolean statusIsError, Object sections, Object servers, int defaults) {
        return draft.copy(draft.profileId, draft.name, draft.content, draft.savedContent, searchQuery, draft.statusMessage, draft.statusIsError, draft.sections, draft.servers, draft.hasBackup);
    }
}
