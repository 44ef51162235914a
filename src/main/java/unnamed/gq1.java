// kotlin.Result under its binary name: a(value) is exceptionOrNull, the exception of an fq1, else null.
package unnamed;

public final class gq1 {
    private gq1() {
    }

    public static Throwable a(Object value) {
        return value instanceof fq1 ? ((fq1) value).exception : null;
    }
}
