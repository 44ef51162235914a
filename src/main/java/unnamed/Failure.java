// kotlin.Result.Failure under the name UriContentLoader gives it: a failed result keeping its exception.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
