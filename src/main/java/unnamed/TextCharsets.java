// kotlin.text.Charsets under the name DnsProbeCoroutine reads: UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT_CHARSET = TextEncoding.charset;

    private TextCharsets() {
    }
}
