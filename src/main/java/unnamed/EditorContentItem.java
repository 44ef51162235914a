// The search field's placeholder slot in EditorContent (kind 1 over the editor's state); its body is in no first-commit file,
// so the slot stays empty.
package unnamed;

public final class EditorContentItem implements dh0 {
    public final EditorState state;
    public final int kind;

    public EditorContentItem(EditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return fi2.a;
    }
}
