// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a text selection's owner: b its text, a its layout result; c(range, layout) the range in it.
package unnamed;

public final class ac2 {
    public PlainAnnotatedString b;
    public StateValue a;

    public static OwnedRange c(OwnedRange range, TextLayoutResultValue layout) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
