package unnamed;

import java.util.regex.Pattern;

/**
 * DEFAULT_VALUE is always 0.
 */
public abstract class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The compiled pattern is not stored.
        Pattern.compile(",");
    }
}
