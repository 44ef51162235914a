// A binding that listener adapters are compared by.
package unnamed;

public interface Binding {
}
