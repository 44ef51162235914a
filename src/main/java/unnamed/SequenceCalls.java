// kotlin.sequences functions under their binary names: T = toList, Q = map (a TransformingIterable).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceCalls {
    private SequenceCalls() {
    }

    public static List T(Iterable sequence) {
        ArrayList result = new ArrayList();
        for (Object item : sequence) {
            result.add(item);
        }
        return result;
    }

    public static TransformingIterable Q(Iterable sequence, Object transform) {
        return new TransformingIterable(sequence, transform);
    }
}
