// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 3's colour (16, the unspecified colour, turns the branch off).
package unnamed;

public final class Appearance {
    public final long value;

    public Appearance(long value) {
        this.value = value;
    }
}
