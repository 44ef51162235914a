// A semantics configuration's properties: an androidx.collection MutableScatterMap of
// SemanticsKeyAdapter keys (its metadata, keys and values); get(key) reads a value (null when absent),
// contains(key) tells whether it is set. CollectionInfo and AccessibilityAction values
// are handed out as CollectionInfoValue and AccessibilityActionValue.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Built once from a configuration; it does not follow later changes to that configuration.
 */
public final class SemanticsPropertyMap {
    public final MutableScatterMap map;
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;

    public SemanticsPropertyMap(SemanticsConfiguration config) {
        map = new MutableScatterMap();
        // Each key is wrapped in a SemanticsKeyAdapter, whose equality is by the wrapped key, so
        // lookups with the static adapters in SemanticsPropertyKeys or SemanticsActionKeys find
        // these entries.
        Iterator iterator = config.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.set(new SemanticsKeyAdapter((SemanticsPropertyKey) entry.getKey()), value(entry.getValue()));
        }
        // Taken after every entry is set, so the arrays are the map's final ones after any growth
        // while filling.
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
    }

    /**
     * Only CollectionInfo and AccessibilityAction values are converted; any other value, null
     * included, is stored as it is.
     */
    private static Object value(Object value) {
        if (value instanceof CollectionInfo) {
            CollectionInfo info = (CollectionInfo) value;
            return new CollectionInfoValue(info.getRowCount(), info.getColumnCount());
        }
        if (value instanceof AccessibilityAction) {
            AccessibilityAction action = (AccessibilityAction) value;
            Object handler = action.getAction();
            zg0 adapted = null;
            // A one-argument handler gets its argument unwrapped first; a no-argument handler
            // ignores it; any other handler, null included, leaves the action value with a null
            // handler.
            if (handler instanceof Function1) {
                adapted = argument -> ((Function1) handler).invoke(Adapted.unwrap(argument));
            } else if (handler instanceof Function0) {
                adapted = argument -> ((Function0) handler).invoke();
            }
            return new AccessibilityActionValue(action.getLabel(), adapted);
        }
        return value;
    }

    public Object get(SemanticsKeyAdapter key) {
        return map.get(key);
    }

    /**
     * Unlike get, this tells a key stored with a null value apart from a missing one.
     */
    public boolean contains(SemanticsKeyAdapter key) {
        return map.containsKey(key);
    }
}
