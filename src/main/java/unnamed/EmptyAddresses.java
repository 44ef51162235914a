// The shared empty list: Kotlin's emptyList(), also as the list (INSTANCE) the state store starts from.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyAddresses extends AbstractList<Object> {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final EmptyAddresses INSTANCE = new EmptyAddresses();

    private EmptyAddresses() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
