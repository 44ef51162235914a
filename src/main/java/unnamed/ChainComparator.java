/*
 * Orders two objects by kind. Kind 0 walks an array of ComposeStateFunction selectors, and any
 * other kind calls a single Function2 that returns a Number.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class ChainComparator implements Comparator {
    public final int kind;
    public final Object comparators;

    public ChainComparator(int i, Object obj) {
        this.kind = i;
        this.comparators = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        int i = this.kind;
        Object obj = this.comparators;
        switch (i) {
            case 0:
                // Selectors run in array order and the first nonzero comparison decides the
                // result. An empty array makes every pair equal.
                for (ComposeStateFunction selector : (ComposeStateFunction[]) obj) {
                    int result = VpnUiKt.compareNullable((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            default:
                return ((Number) ((Function2) obj).invoke(a, b)).intValue();
        }
    }
}
