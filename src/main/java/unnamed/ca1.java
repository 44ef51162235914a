// ZXing's NotFoundException under its binary name: thrown when no barcode is found; h is the shared instance.
package unnamed;

public final class ca1 extends Exception {
    /** Shared instance without a stack trace, as ZXing's NotFoundException.getNotFoundInstance(). */
    public static final ca1 h = new ca1();

    private ca1() {
        super(null, null, false, false);
    }
}
