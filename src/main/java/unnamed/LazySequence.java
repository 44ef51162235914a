// Kotlin's generateSequence(seed, next): the seed, then next of each element until it gives null.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LazySequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public LazySequence(Object seed, Function1<Object, Object> next) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
