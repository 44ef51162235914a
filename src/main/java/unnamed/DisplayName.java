/*
 * An abstract element that prints as its label. Subclasses supply the label and whether it can be
 * selected.
 */
package unnamed;

public abstract class DisplayName extends BaseElement {
    public static final DisplayNameCompanion Companion = new DisplayNameCompanion();

    public abstract boolean isSelectable();

    public abstract String label();

    @Override
    public String toString() {
        return label();
    }
}
