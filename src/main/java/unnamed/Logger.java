// The compiled build's lambda of this kind, as one file passes it: kind 0 is the free-space
// alignment a spaced arrangement (Spacing) is made with.
package unnamed;

public final class Logger {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }
}
