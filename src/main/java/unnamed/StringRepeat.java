// String repetition: hands on to kotlin.text.StringsKt.repeat.
package unnamed;

import kotlin.text.StringsKt;

public final class StringRepeat {
    private StringRepeat() {
    }

    // text repeated count times.
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
