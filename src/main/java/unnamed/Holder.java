// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 3's state local's value: a state whose boolean it reads.
package unnamed;

public final class Holder implements Holder2 {
    public final ObservableState state;

    public Holder(ObservableState state) {
        this.state = state;
    }
}
