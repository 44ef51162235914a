// The companion object of the JSON object type ReadOnlyMap; no file calls a member of it.
package unnamed;

public final class JsonObjectCompanion {
    public JsonObjectCompanion() {
    }
}
