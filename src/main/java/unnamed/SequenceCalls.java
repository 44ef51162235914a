// kotlin.sequences functions: toList and map (a TransformingIterable).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceCalls {
    private SequenceCalls() {
    }

    /**
     * Eager: walks the iterable once, keeping its order; an empty input gives an empty list.
     */
    public static List toList(Iterable sequence) {
        ArrayList result = new ArrayList();
        for (Object item : sequence) {
            result.add(item);
        }
        return result;
    }

    public static TransformingIterable map(Iterable sequence, Object transform) {
        // Only wraps the sequence here; this call reads no element.
        return new TransformingIterable(sequence, transform);
    }
}
