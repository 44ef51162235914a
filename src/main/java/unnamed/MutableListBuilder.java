// Kotlin's list builder (what buildList { } fills: CollectionsKt.createListBuilder, sealed by CollectionsKt.build),
// as one List that hands each member on to the real builder.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MutableListBuilder extends AbstractList {
    final List builder = kotlin.collections.CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public ListBuilderIterator listIterator(int index) {
        return new ListBuilderIterator(builder.listIterator(index));
    }
}
