// The accent of a dead key waiting for the next key, or null.
package unnamed;

public final class DeadKeyState {
    public Integer value;
}
