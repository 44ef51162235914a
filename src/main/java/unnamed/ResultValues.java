// kotlin.Result under its binary name: a(value) is exceptionOrNull, the exception of an ResultFailure, else null.
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable a(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }
}
