// The composer's current composition locals as EditorContent types them (CompositionLocalsAdapter).
package unnamed;

public interface LocalValuesMap {
}
