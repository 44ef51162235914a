// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// the holder branch 1 keeps on its host view under wrapped_composition_tag.
package unnamed;

public interface ViewTagHolder {
}
