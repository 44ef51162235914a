// The import's readers that ConfigViewModel hands on to: the clipboard's text (ClipboardReader's kind 0 checks and texts:
// no clipboard, an empty clip, no text, over 4 MB), and a subscription URL's body (fetched over HTTP, at most 4 MiB).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ImportSources {
    private static final int LIMIT = 4 * 1024 * 1024;

    private ImportSources() {
    }

    public static String readClipboard(Context context) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard == null) {
            sf.l("Буфер обмена недоступен.", null);
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            sf.l("Буфер обмена пуст.", null);
        }
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text = clip.getItemAt(i).coerceToText(context);
            if (text != null && !text.toString().isBlank()) {
                parts.add(text.toString());
            }
        }
        String joined = String.join("\n", parts);
        if (joined.isBlank()) {
            sf.l("В буфере нет текста.", null);
        }
        if (joined.getBytes(StandardCharsets.UTF_8).length > LIMIT) {
            sf.l("Текст в буфере больше 4 МБ.", null);
        }
        return joined;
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
