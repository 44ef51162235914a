// kotlin.text.Regex: a(regex, input) is findAll(input), the matches as a d60.
package unnamed;

import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static d60 a(RegexPattern regex, CharSequence input) {
        return new d60(regex.regex.findAll(input, 0));
    }
}
