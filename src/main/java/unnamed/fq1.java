// kotlin.Result.Failure under its binary name: a failed result that keeps its exception.
package unnamed;

public final class fq1 {
    public final Throwable exception;

    public fq1(Throwable exception) {
        this.exception = exception;
    }
}
