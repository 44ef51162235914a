// The composer's current composition local map as ProfileStatusContent types it (dg1 is one).
package unnamed;

public interface CompositionRef extends Adapted {
}
