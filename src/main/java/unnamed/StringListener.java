// A listener that accepts a string.
package unnamed;

public interface StringListener {
    void accept(String value);
}
