// kotlin.text.MatchResult: its groupValues (h21) and range (jp0).
package unnamed;

import kotlin.text.MatchResult;

public final class MatchResultAdapter {
    public final MatchResult match;

    public MatchResultAdapter(MatchResult match) {
        this.match = match;
    }

    public h21 groupValues() {
        return new h21(match.getGroupValues());
    }

    public jp0 range() {
        return new jp0(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }
}
