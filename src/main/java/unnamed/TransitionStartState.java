// MutableTransitionState (the state a copied Transition, xe2, starts from).
package unnamed;

public class TransitionStartState {
    public Object a;

    public TransitionStartState(Object initial) {
        this.a = initial;
    }
}
