// An entry shown by its label (ScreenLambda kind 11 draws the label as a Text).
package unnamed;

public final class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
