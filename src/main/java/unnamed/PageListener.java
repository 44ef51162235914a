package unnamed;

/**
 * Adds the single onPage callback, taking a q91 page, to b30.
 */
public interface PageListener extends b30 {
   void onPage(q91 page);
}
