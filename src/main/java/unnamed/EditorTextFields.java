// The JSON editor's text fields as EditorContent calls them, in TextFields' form (value, onValueChange, modifier, _, textStyle,
// label, placeholder, _, _, _, _, singleLine, ...): hands on to EditorFields.outlinedTextField.
package unnamed;

public final class EditorTextFields {
    private EditorTextFields() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, boolean isError, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, ComposerAdapter composer,
            int changed, int changed1, int defaults) {
        EditorFields.outlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                (androidx.compose.ui.Modifier) Adapted.unwrap(modifier), (androidx.compose.ui.text.TextStyle) Adapted.unwrap(textStyle),
                label, placeholder, singleLine, composer.delegate, 0);
    }
}
