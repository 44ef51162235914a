// A store that each StoreHolder creates and keeps.
package unnamed;

public final class Store {
}
