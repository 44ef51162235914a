// kotlin.sequences functions under their binary names: T = toList, Q = map (a qe2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ty1 {
    private ty1() {
    }

    public static List T(Iterable sequence) {
        ArrayList result = new ArrayList();
        for (Object item : sequence) {
            result.add(item);
        }
        return result;
    }

    public static qe2 Q(Iterable sequence, Object transform) {
        return new qe2(sequence, transform);
    }
}
