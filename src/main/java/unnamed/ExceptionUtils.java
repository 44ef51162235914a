// What a config check reports about a config's JSON: its warnings (ConfigParser.collectWarnings).
package unnamed;

import java.util.List;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static List inspect(String json) {
        return ConfigParser.collectWarnings(json);
    }
}
