/*
 * Option with a code and a label; the three-argument constructor also records an extra code and
 * sets hasExtra, the other sets the extra code to zero.
 */
package unnamed;

public final class NamedStringOption extends CodedOption {
    public final boolean hasExtra;
    public final int extraCode;
    public final String label;

    public NamedStringOption(int code, String str) {
        super(code);
        this.label = str;
        this.hasExtra = false;
        this.extraCode = 0;
    }

    public NamedStringOption(int code, int extraCode, String str) {
        super(code);
        this.hasExtra = true;
        this.extraCode = extraCode;
        this.label = str;
    }
}
