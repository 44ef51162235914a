// The platform-specific part of a paragraph style, part of ParagraphSpec.
package unnamed;

public class PlatformParagraphSpec {
}
