// The indent of a paragraph's first and other lines, part of ParagraphSpec.
package unnamed;

public class TextIndentSpec {
}
