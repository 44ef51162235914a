// An import that cannot go on (an unknown scheme, a link or a WireGuard config that does not parse): its message is shown.
package unnamed;

public final class ImportException extends RuntimeException {
    public ImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
