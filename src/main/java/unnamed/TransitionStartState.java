// MutableTransitionState (the state a copied Transition, CopiedTransition, starts from).
package unnamed;

public class TransitionStartState {
    public Object a;

    public TransitionStartState(Object initial) {
        this.a = initial;
    }
}
