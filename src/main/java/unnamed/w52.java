// kotlin text functions under their binary names: n = equals(ignoreCase = true), q = startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class w52 {
    private w52() {
    }

    public static boolean n(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
