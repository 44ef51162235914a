// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 3's mapping, handed to its Callback4.
package unnamed;

public interface BlockFn {
}
