/*
 * Holds three fixed int arrays of attribute ids: four for the top group, five for the bottom group
 * and one for the side group.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] topAttrs;
    public static final int[] bottomAttrs;
    public static final int[] sideAttrs;
    static {
        topAttrs = new int[]{
                2130772016,
                2130772017,
                2130772019,
                2130772022};
        bottomAttrs = new int[]{
                2130772018,
                2130772020,
                2130772023,
                2130772024,
                2130772025};
        sideAttrs = new int[]{
                2130772021};
    }
}
