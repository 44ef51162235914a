// Base of the JSON values that ReadOnlyMap holds and is.
package unnamed;

public abstract class JsonValue {
    public JsonValue() {
    }
}
