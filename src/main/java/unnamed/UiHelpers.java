// Helpers for packed color models, the long values of Compose's androidx.compose.ui.graphics.colorspace.ColorModel.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** ColorModel equality: the packed values are equal. */
    public static boolean modelEquals(long first, long second) {
        return first == second;
    }

    /** ColorModel.toString: the packed value is the component count (high 32 bits) and the model id (low 32 bits). */
    public static String modelToString(long model) {
        if (model == ((3L << 32) | 0)) {
            return "Rgb";
        }
        if (model == ((3L << 32) | 1)) {
            return "Xyz";
        }
        if (model == ((3L << 32) | 2)) {
            return "Lab";
        }
        if (model == ((4L << 32) | 3)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
