// A filtered sequence: sendWhen true keeps the elements the predicate accepts (kotlin's filter), false the others (filterNot).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class FilterSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilterSequence(Sequence<Object> source, boolean sendWhen, Function1<Object, Boolean> predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilterIterator(filtered.iterator());
    }
}
