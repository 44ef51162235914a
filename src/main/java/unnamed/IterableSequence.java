// A sequence over an iterable's elements (kind 1: kotlin's Iterable.asSequence()).
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * The kind is checked only when iterator() is called, so an unknown kind fails on first use, not
 * on construction.
 */
public final class IterableSequence implements Sequence<Object> {
    public final int kind;
    public final Iterable<Object> source;

    public IterableSequence(int kind, Iterable<Object> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        // Only kind 1 is supported; any other kind throws on every iteration.
        if (kind != 1) {
            throw new IllegalStateException("Unknown sequence kind " + kind);
        }
        // Each call starts a new pass over the source, so an iterable that can be iterated more
        // than once gives a sequence that can too.
        return CollectionsKt.asSequence(source).iterator();
    }
}
