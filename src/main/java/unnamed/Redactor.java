// Hides secrets in a text before it is kept or shown: credentials in URLs, UUIDs, keys and the values of secret
// fields.
package unnamed;

import kotlin.text.Regex;

public final class Redactor {
    private static final Regex URL_CREDENTIALS = new Regex("://[^\\s/@]+@");
    private static final Regex SECRET_FIELDS = new Regex("(?i)(password|passwd|private_key|privatekey|uuid|token|secret|psk)(\"?\\s*[:=]\\s*\"?)[^\\s\",}&]+");
    private static final Regex UUIDS = new Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    private static final Regex KEYS = new Regex("[A-Za-z0-9+/]{42,}={0,2}");

    private Redactor() {
    }

    public static String redact(String text) {
        String redacted = URL_CREDENTIALS.replace(text, "://***@");
        redacted = SECRET_FIELDS.replace(redacted, "$1$2***");
        redacted = UUIDS.replace(redacted, "***");
        return KEYS.replace(redacted, "***");
    }
}
