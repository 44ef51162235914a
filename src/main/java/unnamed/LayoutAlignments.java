// Layout alignments under the name some screens read: a column's default horizontal alignment is
// Alignment.Start (androidx.compose.ui.Alignment.Companion, see Alignments).
package unnamed;

public final class LayoutAlignments {
    private LayoutAlignments() {
    }

    public static final HorizontalAlignment defaultHorizontal = new HorizontalAlignment(Alignments.Start);
}
