// kotlin.text.Regex: findAll(regex, input) is Regex.findAll(input), the matches as a MatchSequence.
package unnamed;

import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return new MatchSequence(regex.regex.findAll(input, 0));
    }
}
