// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 1's collector over its Wrapper.
package unnamed;

public final class Collector {
    public final Wrapper wrapper;

    public Collector(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
