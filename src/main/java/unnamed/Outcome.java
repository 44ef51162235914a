// A boxed kotlin.Result: value is the success value, or a kotlin.Result.Failure holding the exception.
package unnamed;

import kotlin.Result;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    // Result.exceptionOrNull() on an unboxed result value.
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).exception;
        }
        return null;
    }
}
