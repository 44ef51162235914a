/*
 * Exposes a map of String keys to JsonValue entries as a JSON object that can only be read.
 * Lookups, size, views, hashing and equality are delegated to the wrapped map. Lookups given a
 * non-String key, or a containsValue check given a non-JsonValue, return false or null without
 * reaching the map. Every mutating Map method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends JsonValue implements Map, JsonObjectInterface {

    public static final JsonObjectCompanion Companion = new JsonObjectCompanion();

    /**
     * The backing map is stored as given; no copy is made here.
     */
    public final Map map;

    public ReadOnlyMap(Map map) {
        super();
        this.map = map;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        // A key of any other type returns false, so an Integer 1 never matches a String key "1".
        return obj instanceof String ? this.map.containsKey((String) obj) : false;
    }

    @Override
    public boolean containsValue(Object obj) {
        if (obj instanceof JsonValue) {
            return this.map.containsValue((JsonValue) obj);
        }
        return false;
    }

    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares the wrapped map with the other object, so the wrapper itself is not
        // part of the comparison.
        return SharedHelpers.areEqual(this.map, obj);
    }

    @Override
    public Object get(Object obj) {
        if (obj instanceof String) {
            // A missing String key returns whatever the wrapped map gives, and a key of any other
            // type returns null.
            return (JsonValue) this.map.get((String) obj);
        }
        return null;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Set keySet() {
        // The key set, entry set and value collection are returned straight from the wrapped map,
        // not rebuilt.
        return this.map.keySet();
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public String toString() {
        // Entries are joined with commas inside braces, and each one is rendered by
        // EntryFormatter; two entries come out as {first,second}.
        return CollectionUtils.joinToString(this.map.entrySet(), ",", "{", "}", new EntryFormatter(9), 24);
    }

    @Override
    public Collection values() {
        return this.map.values();
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
