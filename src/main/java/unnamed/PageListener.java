package unnamed;

/**
 * Adds the single onPage callback, taking a LayoutCoordinatesAdapter page, to b30.
 */
public interface PageListener extends b30 {
   void onPage(LayoutCoordinatesAdapter page);
}
