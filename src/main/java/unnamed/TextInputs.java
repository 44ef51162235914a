// material3's OutlinedTextField under the name AppSearchLambda calls it by: TextFields.textField.
package unnamed;

public final class TextInputs extends TextFields {
    private TextInputs() {
    }
}
