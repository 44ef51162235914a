// The kind a connect error was classified as: its code and its readable name.
package unnamed;

public final class ErrorKind {
    public final String code;
    public final String name;

    public ErrorKind(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
