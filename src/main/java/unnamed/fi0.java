// The iterator over a MatchSequence's matches (kotlin's sequence iterator).
package unnamed;

import java.util.Iterator;

import kotlin.text.MatchResult;

public final class fi0 implements Iterator<MatchResultAdapter> {
    private final Iterator<MatchResult> matches;

    public fi0(MatchSequence sequence) {
        this.matches = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public MatchResultAdapter next() {
        return new MatchResultAdapter(matches.next());
    }
}
