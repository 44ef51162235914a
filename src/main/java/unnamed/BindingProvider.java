// Gives the binding that a listener adapter hands its calls to.
package unnamed;

public interface BindingProvider {
    Binding getBinding();
}
