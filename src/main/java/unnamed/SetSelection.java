// A text field value with a new selection (TextFieldValue(text, selection, composition)), as
// ScreenLambda kind 1 hands it to the field's onValueChange.
package unnamed;

public final class SetSelection {
    public final SelectionState.Text text;
    public final long selection;
    public final Object composition;

    public SetSelection(SelectionState.Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
