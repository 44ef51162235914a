// The composer's current composition locals under the name some files give them (CompositionLocalsAdapter is the
// one class).
package unnamed;

public interface LocalMap {
}
