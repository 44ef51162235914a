// A TextUnit's unit type (unspecified, sp or em), as the bits it sets in a packed TextUnit.
package unnamed;

public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
