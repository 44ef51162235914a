// String functions as values: m trims a line (kotlin's trim as a function reference).
package unnamed;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static final zg0 m = line -> StringsKt.trim((CharSequence) line).toString();
}
