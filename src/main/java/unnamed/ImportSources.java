// The import's readers: a subscription URL's body (fetched over HTTP, at most 4 MiB), its normalized form and title.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class ImportSources {
    private static final int LIMIT = 4 * 1024 * 1024;

    private ImportSources() {
    }

    // The URL as typed, trimmed; without a scheme it is an https one.
    // The URL as ProfileRenameCoroutine's import reads it (Urls.normalize).
    public static String normalize(String url) {
        return normalizeUrl(url);
    }

    public static String normalizeUrl(String url) {
        String trimmed = url.trim();
        return trimmed.contains("://") ? trimmed : "https://" + trimmed;
    }

    // A subscription's default title: its host.
    public static String titleOf(String url) {
        try {
            String host = URI.create(url).getHost();
            return host == null || host.isEmpty() ? "Подписка" : host;
        } catch (IllegalArgumentException e) {
            return "Подписка";
        }
    }

    public static String download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Подписка недоступна: HTTP " + code + ".");
            }
            try (InputStream stream = connection.getInputStream()) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int count;
                while ((count = stream.read(buffer)) >= 0) {
                    if (output.size() + count > LIMIT) {
                        throw new IOException("Подписка больше 4 МБ.");
                    }
                    output.write(buffer, 0, count);
                }
                return output.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
