// Kotlin's filtering sequence: the elements for which the predicate gives sendWhen.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilteredSequence(Sequence<Object> source, boolean sendWhen, Function1<Object, Boolean> predicate) {
        this.filtered = SequencesKt.filter(source, value -> predicate.invoke(value) == sendWhen);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
