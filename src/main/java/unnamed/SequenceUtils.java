// Kotlin's sequence functions under the names DnsFallbackHandler calls: generateSequence (Sequences.generate) and toList.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static LazySequence generate(Object seed, Function1 next) {
        return Sequences.generate(seed, next);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
