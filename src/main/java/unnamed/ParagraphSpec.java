// A paragraph style: alignment, direction, line height (a packed TextUnit), indent, platform style, line-height style, line break, hyphens and motion.
package unnamed;

public final class ParagraphSpec {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndentSpec indent;
    public final PlatformParagraphSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec motion;

    public ParagraphSpec(int alignment, int direction, long lineHeight, TextIndentSpec indent, PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
