// How the line height is aligned and trimmed, part of ParagraphSpec.
package unnamed;

public class LineHeightSpec {
}
