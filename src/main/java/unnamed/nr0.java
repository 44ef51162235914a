// kotlinx.serialization's Json under its binary name: b(text) is parseToJsonElement.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class nr0 {
    public final Json json;

    public nr0(Json json) {
        this.json = json;
    }

    public JsonElement b(String text) {
        return json.parseToJsonElement(text);
    }
}
