// Kotlin's filtering sequence under the name the state store gives it (FilterSequence).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence extends FilterSequence {
    public FilteredSequence(Sequence<Object> source, boolean sendWhen, Function1<Object, Boolean> predicate) {
        super(source, sendWhen, predicate);
    }
}
