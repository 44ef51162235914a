// kotlin.text StringsKt.isBlank under the name some files call.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
