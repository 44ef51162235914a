// kotlin's TransformingSequence: the sequence a, each item passed through b.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingIterable implements Iterable {
    public final Iterable a;
    public final zg0 b;

    public TransformingIterable(Iterable sequence, Object transform) {
        this.a = sequence;
        this.b = transform instanceof zg0 ? (zg0) transform : item -> ((Function1) transform).invoke(item);
    }

    @Override
    public Iterator iterator() {
        Iterator items = a.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return b.h(items.next());
            }
        };
    }
}
