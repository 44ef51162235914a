/*
 * Defines nine distinct yu instances as constants, created once at class load in the order they
 * are declared. StyleKind adds no fields of its own, so at this level the constants differ only by
 * identity.
 */
package unnamed;

public final class StyleKind extends yu {
    public static final StyleKind FIRST;
    public static final StyleKind SECOND;
    public static final StyleKind THIRD;
    public static final StyleKind FOURTH;
    public static final StyleKind FIFTH;
    public static final StyleKind SIXTH;
    public static final StyleKind SEVENTH;
    public static final StyleKind EIGHTH;
    public static final StyleKind NINTH;

    static {
        FIRST = new StyleKind();
        SECOND = new StyleKind();
        THIRD = new StyleKind();
        FOURTH = new StyleKind();
        FIFTH = new StyleKind();
        SIXTH = new StyleKind();
        SEVENTH = new StyleKind();
        EIGHTH = new StyleKind();
        NINTH = new StyleKind();
    }
}
