// ActionHandler kind 9's mapping of a JSON object: its JSON text (ReadOnlyMap.toString).
package unnamed;

public final class ConfigMapper {
    private ConfigMapper() {
    }

    public static Object mapToConfig(ReadOnlyMap values) {
        return values.toString();
    }
}
