// A WireGuard/AWG .conf that cannot be turned into a profile; with no message the import shows its generic text.
package unnamed;

public final class WireGuardConfException extends Exception {
    public WireGuardConfException(String message) {
        super(message);
    }
}
