// Base of the tokens that remember the position they were read at.
package unnamed;

public abstract class PositionedToken {
    public final int position;

    public PositionedToken(int position) {
        this.position = position;
    }
}
