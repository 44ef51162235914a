// Alignments the compiled layout blocks read from Arrangement: the Column children's cross-axis
// alignment (top / defaultAlignment: androidx.compose.ui's Alignment.Start, Column's default) and
// the others named below.
// The first commit's Arrangement.kt (still left out of the build) holds the same alignments in its
// companion; when it comes in, these members move there as @JvmField and this file goes.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    private Arrangement() {
    }

    public static final Alignment.Horizontal top = Alignment.Companion.getStart();
    public static final Alignment.Horizontal defaultAlignment = Alignment.Companion.getStart();

    // A Row child's vertical alignment and a Box's content alignment (Alignment.CenterVertically,
    // Alignment.TopStart).
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    // A Column's children at the start (Alignment.Start), as UpdatesContentLambda reads it.
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    // A Column's children's horizontal alignment as ProfileStatusContent reads it (Alignment.Start).
    public static final LayoutAlignment Top = new LayoutAlignment(Alignment.Companion.getStart());

    // The DNS modes as the automatic DNS's fallback messages name them (Arrangement.kt's dnsModeLabel).
    public static String dnsModeLabel(DnsMode mode) {
        switch (mode) {
            case Automatic:
                return "автоматический DNS";
            case Android:
                return "DNS Android";
            case Secure:
                return "защищённый DoH";
            default:
                return "DNS профиля";
        }
    }
}
