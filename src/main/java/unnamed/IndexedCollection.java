// A fixed-size indexed collection as copyCollection reads it: c() a new one of the same size, b() the
// size, a(i) the element at i, e(value, i) sets it.
package unnamed;

public interface IndexedCollection {
    IndexedCollection c();

    int b();

    Object a(int index);

    void e(Object value, int index);
}
