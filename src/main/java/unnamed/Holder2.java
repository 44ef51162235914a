// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// the value of branch 3's state local, read as a Holder.
package unnamed;

public interface Holder2 {
}
