// The composer's current composition locals under the name one file gives them (CompositionLocalsAdapter is the one
// class).
package unnamed;

public interface ComposerApi {
}
