// The composer's current composition locals under the name some files give them (dg1 is the
// one class).
package unnamed;

public interface LocalMap {
}
