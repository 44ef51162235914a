// kotlinx.serialization.json's JsonElement builders under their binary name: c(text) = JsonPrimitive(text), e(element) = the element's contentOrNull when it is a primitive.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive c(String text) {
        return JsonElementKt.JsonPrimitive(text);
    }

    public static String e(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }
}
