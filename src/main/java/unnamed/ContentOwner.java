// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 2's owner, only checked for null.
package unnamed;

public interface ContentOwner {
}
