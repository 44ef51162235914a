// androidx.compose.ui.Alignment's constants under their binary names: p = Top, q = CenterVertically,
// r = Start.
package unnamed;

import androidx.compose.ui.Alignment;

public final class i3 {
    private i3() {
    }

    public static final VerticalAlignmentAdapter p = new VerticalAlignmentAdapter(Alignment.Companion.getTop());

    public static final VerticalAlignmentAdapter q = new VerticalAlignmentAdapter(Alignment.Companion.getCenterVertically());

    public static final HorizontalAlignmentAdapter r = new HorizontalAlignmentAdapter(Alignment.Companion.getStart());

    // kotlinx.coroutines.Job's key.
    public static final kotlin.coroutines.CoroutineContext.Key R = kotlinx.coroutines.Job.Key;

    // The object's string field, or null when missing or not a primitive.
    public static String n(kotlinx.serialization.json.JsonObject json, String key) {
        return JsonPrimitives.contentOrNull(json.get(key));
    }

    // The tags listed in the object's "outbounds" array (entries that are not strings are dropped).
    public static java.util.List o(kotlinx.serialization.json.JsonObject json) {
        java.util.ArrayList tags = new java.util.ArrayList();
        Object outbounds = json.get("outbounds");
        if (outbounds instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) outbounds) {
                String tag = JsonPrimitives.contentOrNull((kotlinx.serialization.json.JsonElement) item);
                if (tag != null) {
                    tags.add(tag);
                }
            }
        }
        return tags;
    }

    // The object with the given entries put over its own.
    public static kotlinx.serialization.json.JsonObject p(kotlinx.serialization.json.JsonObject json, java.util.Map entries) {
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap(json);
        merged.putAll(entries);
        return new kotlinx.serialization.json.JsonObject(merged);
    }
}
