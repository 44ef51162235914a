// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 1's listener, handed to its Handler.
package unnamed;

public interface Listener {
}
