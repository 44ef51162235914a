// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 1's remembered pair of its receiver and its StateAction.
package unnamed;

public final class Wrapper {
    public final Source source;
    public final StateAction action;

    public Wrapper(Source source, StateAction action) {
        this.source = source;
        this.action = action;
    }
}
