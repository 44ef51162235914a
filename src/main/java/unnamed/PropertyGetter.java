// A one-argument property read (kotlin.reflect.KProperty1.get) as the binary names it.
package unnamed;

public interface PropertyGetter {
    Object get(Object receiver);
}
