/*
 * Holds the five packed color values a context menu uses for enabled and disabled content, as an
 * immutable value. Equality compares each field through Color.colorEquals. The hash folds all five
 * colors in declaration order, and toString prints each color through the shared formatting
 * helpers.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already rejects null. Any other class returns false, and no subclass
        // can exist because the class is final.
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        if (!Color.colorEquals(this.backgroundColor, other.backgroundColor) || !Color.colorEquals(this.textColor, other.textColor) || !Color.colorEquals(this.iconColor, other.iconColor) || !Color.colorEquals(this.disabledTextColor, other.disabledTextColor) || !Color.colorEquals(this.disabledIconColor, other.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBase = Color.hashBase;
        // Starts from the background hash times 31, then feeds the text, icon and disabled text
        // colors through mixHash in turn; the disabled icon hash is added last without another
        // multiply.
        int combined = StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field, so each
        // label string is paired with the color after it, not the one before.
        StringUtils.appendColor(this.backgroundColor, sb, ", textColor=");
        StringUtils.appendColor(this.textColor, sb, ", iconColor=");
        StringUtils.appendColor(this.iconColor, sb, ", disabledTextColor=");
        StringUtils.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) Color.describe(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
