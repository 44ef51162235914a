// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 1's remembered state over its Collector, handed to ToggleSection.show.
package unnamed;

public final class CollectorState {
    public final Collector collector;

    public CollectorState(Collector collector) {
        this.collector = collector;
    }
}
