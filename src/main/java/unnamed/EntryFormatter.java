// Merged one-argument lambdas picked by kind; kind 9 writes a JSON object entry as "key":value.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public final class EntryFormatter implements Function1 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 9: {
                Map.Entry entry = (Map.Entry) argument;
                // The key is written as a quoted, escaped JSON string.
                StringBuilder builder = new StringBuilder();
                builder.append(JsonElementKt.JsonPrimitive((String) entry.getKey()).toString());
                builder.append(':');
                builder.append(entry.getValue());
                return builder.toString();
            }
            default:
                throw new IllegalStateException("EntryFormatter kind " + this.kind);
        }
    }
}
