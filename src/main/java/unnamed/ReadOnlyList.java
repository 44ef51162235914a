// A read-only list read by size and position (kotlin.collections.AbstractList's getSize and get).
package unnamed;

public interface ReadOnlyList {
    int getSize();

    Object get(int index);
}
