// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// the text of branch 3's TextValue, an effect key.
package unnamed;

public interface Block {
}
