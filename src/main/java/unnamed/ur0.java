// kotlinx.serialization.json.Json under its binary name: a is Json.Default, b(text) its parseToJsonElement, a(element) the element's JSON text (Json.Default.encodeToString).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class ur0 {
    public static final ur0 a = new ur0(Json.Default);

    public final Json json;

    public ur0(Json json) {
        this.json = json;
    }

    public final JsonElement b(String text) {
        return json.parseToJsonElement(text);
    }

    public static String a(JsonElement element) {
        return Json.Default.encodeToString(JsonElement.Companion.serializer(), element);
    }
}
