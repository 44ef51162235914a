// material3's OutlinedTextField under the name the content lambdas written for VpnUiKt call it by: textField(value, onValueChange, modifier,
// enabled (bit 3 of defaults set: the default, enabled), _, label, placeholder, _, _, _, _, singleLine, _, minLines, _, _, composer, changed, changed1, defaults); hands on to ComposeHandOns.outlinedTextField.
package unnamed;

public class TextFields {
    protected TextFields() {
    }

    public static void textField(String value, Object onValueChange, ModifierAdapter modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, boolean isError, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, ComposerAdapter composer,
            int changed, int changed1, int defaults) {
        ComposeHandOns.outlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier == null ? null : (androidx.compose.ui.Modifier) modifier.real(),
                (defaults & 8) != 0 || enabled, label, placeholder, singleLine, minLines, composer.delegate, 0);
    }
}
