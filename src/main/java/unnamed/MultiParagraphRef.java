// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this type:
// a multi-paragraph: d(offset) the line of an offset.
package unnamed;

public interface MultiParagraphRef {
    int d(int offset);
}
