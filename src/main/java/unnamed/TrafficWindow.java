// The session's last traffic samples, oldest first; count is how many it holds.
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Holds samples in an ArrayDeque, oldest at the front. addLast, removeFirst and clear each set
 * count to the deque's new size, so count matches the size after each call. removeFirst on an
 * empty window throws ArrayDeque's NoSuchElementException.
 */
public class TrafficWindow implements Iterable<Object> {
    private final ArrayDeque<Object> samples = new ArrayDeque<>();
    public int count;

    public void addLast(Object sample) {
        samples.addLast(sample);
        count = samples.size();
    }

    public Object removeFirst() {
        Object first = samples.removeFirst();
        count = samples.size();
        return first;
    }

    public void clear() {
        samples.clear();
        count = 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return samples.iterator();
    }
}
