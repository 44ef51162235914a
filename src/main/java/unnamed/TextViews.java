// material3's Text(String, ...) under the name ContentLambda calls: TextLabel's hand-on.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /**
     * Goes through TextLabel, not TextSection. There defaults is translated bit by bit through
     * DEFAULT_BITS into the real Text's mask, so a mask passed here follows TextLabel's numbering
     * rather than TextShim's.
     */
    public static void text(String value, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerAdapter composer, int changed, int changed1, int defaults) {
        TextLabel.text(value, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
