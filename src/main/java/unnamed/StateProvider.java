// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 3's provider, asked whether it is active.
package unnamed;

public interface StateProvider {
    boolean isActive();
}
