// kotlin.text.MatchResult: a() its group values (h21), b() its range (jp0).
package unnamed;

import kotlin.text.MatchResult;

public final class MatchResultRef {
    public final MatchResult match;

    public MatchResultRef(MatchResult match) {
        this.match = match;
    }

    public h21 a() {
        return new h21(match.getGroupValues());
    }

    public jp0 b() {
        return new jp0(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }
}
