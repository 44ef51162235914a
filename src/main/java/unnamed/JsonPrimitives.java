// kotlinx.serialization.json's JsonElement builders: primitive(text) = JsonPrimitive(text), contentOrNull(element) = the element's contentOrNull when it is a primitive.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive primitive(String text) {
        return JsonElementKt.JsonPrimitive(text);
    }

    public static String contentOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }
}
