// A camera preview size, passed to PreviewScaler.
package unnamed;

public final class PreviewSize {
}
