// The composer's current composition locals as some screens type them (see dg1, which is one).
package unnamed;

public interface LocalValueMap extends Adapted {
}
