// The one ShapeSpec (see there).
package unnamed;

public final class ShapeSpecs {
    private ShapeSpecs() {
    }

    public static final ShapeSpec DEFAULT = new ShapeSpec();
}
