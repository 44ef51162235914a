// The matches of RegexPattern.findAll (kotlin's Sequence<MatchResult>), each handed out as a MatchResultAdapter.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class MatchSequence implements Iterable<MatchResultAdapter> {
    public final Sequence<MatchResult> matches;

    public MatchSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<MatchResultAdapter> iterator() {
        return new MatchIterator(this);
    }
}
