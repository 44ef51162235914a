/*
 * Immutable token that pairs one char with the int passed to PositionedToken.
 */
package unnamed;

public final class CharToken extends PositionedToken {
    public final char symbol;

    public CharToken(int i, char c) {
        super(i);
        this.symbol = c;
    }
}
