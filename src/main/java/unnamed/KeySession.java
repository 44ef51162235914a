// Gives the current text layout a key command works on.
package unnamed;

public interface KeySession {
    Object current();
}
