// A text style as AppSearchLambda types the theme's styles (TextStyleValue, a real TextStyle).
package unnamed;

public interface TextStyling extends Adapted {
}
