// The iterator over a MatchSequence's matches (kotlin's sequence iterator).
package unnamed;

import java.util.Iterator;

import kotlin.text.MatchResult;

/**
 * Both hasNext and next read the one kotlin iterator taken in the constructor. Each match is
 * wrapped only when next asks for it.
 */
public final class MatchIterator implements Iterator<MatchResultAdapter> {
    private final Iterator<MatchResult> matches;

    public MatchIterator(MatchSequence sequence) {
        this.matches = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public MatchResultAdapter next() {
        // Each call makes a new adapter, so two calls never return the same wrapper object.
        return new MatchResultAdapter(matches.next());
    }
}
