// The composer's current composition locals as EditorContent types them (dg1).
package unnamed;

public interface LocalValuesMap {
}
