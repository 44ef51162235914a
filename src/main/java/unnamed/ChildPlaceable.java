// A measured child, ready to be placed (compose's Placeable): its measured size.
package unnamed;

public class ChildPlaceable {
    public final int width;
    public final int height;

    public ChildPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
