// kotlin's TransformingSequence: the sequence, each item passed through transform.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Maps a sequence lazily: each iterator() wraps a fresh iterator of sequence and applies transform
 * to an item only when next() is called. The constructor keeps a zg0 as it is. Any other transform
 * is wrapped in a lambda that casts it to Function1 when it runs, so a wrong type fails at the
 * first next().
 */
public final class TransformingIterable implements Iterable {
    public final Iterable sequence;
    public final zg0 transform;

    public TransformingIterable(Iterable sequence, Object transform) {
        this.sequence = sequence;
        this.transform = transform instanceof zg0 ? (zg0) transform : item -> ((Function1) transform).invoke(item);
    }

    @Override
    public Iterator iterator() {
        Iterator items = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.h(items.next());
            }
        };
    }
}
