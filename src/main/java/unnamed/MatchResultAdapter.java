// kotlin.text.MatchResult: its groupValues (MatchGroupValues) and range (jp0).
package unnamed;

import kotlin.text.MatchResult;

public final class MatchResultAdapter {
    public final MatchResult match;

    public MatchResultAdapter(MatchResult match) {
        this.match = match;
    }

    public MatchGroupValues groupValues() {
        // A new list view is made on each call. It reads kotlin's group values without copying
        // them.
        return new MatchGroupValues(match.getGroupValues());
    }

    public jp0 range() {
        // Kotlin's IntRange end is inclusive and passes on as is. A match spanning indexes 3 to 4
        // gives jp0(3, 4, 1).
        return new jp0(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }
}
