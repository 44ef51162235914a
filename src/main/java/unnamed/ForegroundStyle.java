// How text is painted: a solid color or a brush, with an alpha.
package unnamed;

public interface ForegroundStyle {
    float alpha();

    long color();

    BrushValue brush();
}
