// A binding that values can be published to.
package unnamed;

public interface MutableBinding extends Binding {
    void publish(String value);
}
