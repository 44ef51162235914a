// Shared text patterns: WHITESPACE is a run of whitespace.
package unnamed;

import kotlin.text.Regex;

public final class TextPatterns {
    public static final Regex WHITESPACE = new Regex("\\s+");

    private TextPatterns() {
    }
}
