// material3's OutlinedTextField under the name AppSearchLambda calls it by: TextFields.textField.
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    public static void textField(String value, Object onValueChange, j41 modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, boolean isError, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, vh0 composer,
            int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, isError, leadingIcon,
                trailingIcon, supportingText, singleLine, maxLines, minLines, keyboardOptions, keyboardActions, composer, changed,
                changed1, defaults);
    }
}
