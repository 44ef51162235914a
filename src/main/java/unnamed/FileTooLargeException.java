// A picked file over the import's 4 MiB limit; the message is shown.
package unnamed;

public final class FileTooLargeException extends java.io.IOException {
    public FileTooLargeException(String message, Throwable cause) {
        super(message, cause);
    }
}
