/*
 * Merges override values into a ParagraphSpec. Any argument left at its unset marker keeps the
 * style's value: 0 for ints, null for objects, or a lineHeight with no bits under the mask. When
 * every given override already equals the style's value, the same instance comes back and no new
 * object is built.
 */
package unnamed;

public abstract class StyleCopyKt {
    /**
     * Zero is the unset marker for the int overrides that copyWith accepts.
     */
    public static final int UNSET_INT;
    public static final long UNSPECIFIED_UNIT;

    static {
        UNSET_INT = 0;
        TextUnitKind[] unitKinds = TextUnits.UNIT_TYPES;
        UNSPECIFIED_UNIT = TextUnits.UNSPECIFIED;
    }

    public static final ParagraphSpec copyWith(ParagraphSpec style, int alignment, int direction, long lineHeight, TextIndentSpec indent, PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec motion) {
        long j2;
        TextMotionSpec motion2;
        PlatformParagraphSpec platformStyle2;
        TextIndentSpec indent2;
        if (alignment == 0 || alignment == style.alignment) {
            TextUnitKind[] unitKinds = TextUnits.UNIT_TYPES;
            // A lineHeight with all bits zero under mask 1095216660480L counts as not given;
            // otherwise it must equal the style's lineHeight according to TextUnits.unitEquals.
            if (((lineHeight & 1095216660480L) == 0 || TextUnits.unitEquals(lineHeight, style.lineHeight))
                    && (indent == null || indent.equals(style.indent))
                    && (direction == 0 || direction == style.direction)
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == style.lineBreak)
                    && (hyphens == 0 || hyphens == style.hyphens)
                    && (motion == null || motion.equals(style.motion))) {
                // Nothing differs, so the input is returned as it is instead of copied.
                return style;
            }
        }
        TextUnitKind[] unitKinds = TextUnits.UNIT_TYPES;
        // The same mask test decides when the style's own lineHeight is kept.
        if ((lineHeight & 1095216660480L) == 0) {
            j2 = style.lineHeight;
        } else {
            j2 = lineHeight;
        }
        long j4 = j2;
        if (indent == null) {
            indent = style.indent;
        }
        TextIndentSpec resolvedIndent = indent;
        int i5 = alignment == 0 ? style.alignment : alignment;
        int i6 = direction == 0 ? style.direction : direction;
        PlatformParagraphSpec basePlatformStyle = style.platformStyle;
        // The result is platformStyle when it is non-null and the style's value otherwise; when
        // both are null the result is null.
        if (basePlatformStyle == null || platformStyle != null) {
            platformStyle2 = platformStyle;
        } else {
            platformStyle2 = basePlatformStyle;
        }
        LineHeightSpec lineHeightStyle2 = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int i7 = lineBreak == 0 ? style.lineBreak : lineBreak;
        int i8 = hyphens == 0 ? style.hyphens : hyphens;
        if (motion == null) {
            motion2 = style.motion;
            indent2 = resolvedIndent;
        } else {
            motion2 = motion;
            indent2 = resolvedIndent;
        }
        // Each int field falls back the same way; for example, alignment 0 over a style alignment
        // of 3 yields 3, while alignment 5 yields 5.
        return new ParagraphSpec(i5, i6, j4, indent2, platformStyle2, lineHeightStyle2, i7, i8, motion2);
    }
}
