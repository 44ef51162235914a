// The composer's current composition locals as some screens type them (see CompositionLocalsAdapter, which is one).
package unnamed;

public interface LocalValueMap extends Adapted {
}
