// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 3's remembered callback over its flag. Its body is not in the first commit: it keeps what it captures and says so when called.
package unnamed;

public final class Callback3 implements Lambda0 {
    public final boolean enabled;

    public Callback3(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Callback3: body not in the first commit");
    }
}
