// Base of an option identified by an int code.
package unnamed;

public abstract class CodedOption {
    public final int code;

    public CodedOption(int code) {
        this.code = code;
    }
}
