// A sequence of transformed elements: hands on to kotlin's Sequence.map.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence<Object> {
    /**
     * The mapping is lazy: transform runs per element only as an iterator advances.
     */
    private final Sequence<Object> mapped;

    public MappedSequence(Sequence<Object> source, Function1<Object, Object> transform) {
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call returns a fresh iterator over the source, so a source that allows one pass
        // limits this to one too.
        return mapped.iterator();
    }
}
