// Base of the vector path commands; the constructor takes the command's flag bits.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
