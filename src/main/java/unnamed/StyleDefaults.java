/*
 * Holds one shared default TextStyleSpec built from 15 and FontFamilies.defaultFamily.
 */
package unnamed;

public abstract class StyleDefaults {

    public static final TextStyleSpec defaultTextStyle = new TextStyleSpec(15, FontFamilies.defaultFamily);
}
