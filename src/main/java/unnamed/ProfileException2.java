// A server switch that the running session can't make in place: the tunnel restarts on the new server instead.
package unnamed;

public final class ProfileException2 extends Exception {
    public ProfileException2(String message) {
        super(message);
    }
}
