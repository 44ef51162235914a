/*
 * Holds one Store, created when the holder is constructed.
 */
package unnamed;

public final class StoreHolder {
    public final Store store = new Store();
}
