// MutableTransitionState under its binary name (the state a copied Transition, xe2, starts from).
package unnamed;

public class u61 {
    public Object a;

    public u61(Object initial) {
        this.a = initial;
    }
}
