// The composer's current composition locals under the name one file gives them (dg1 is the one
// class).
package unnamed;

public interface PersistentCompositionLocalMap {
}
