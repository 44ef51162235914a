// The composer's current composition local map as ProfileStatusContent types it (CompositionLocalsAdapter is one).
package unnamed;

public interface CompositionRef extends Adapted {
}
