// The import's JSON: json reads a text, stringify writes an element back as indented text.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class JsonSupport {
    private JsonSupport() {
    }

    public static final Json json = Json.Default;

    private static final Json PRETTY = JsonKt.Json(Json.Default, builder -> {
        builder.setPrettyPrint(true);
        return Unit.INSTANCE;
    });

    public static String stringify(JsonElement element) {
        return PRETTY.encodeToString(JsonElement.Companion.serializer(), element);
    }
}
