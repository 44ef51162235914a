// The one stored Kotlin/Java crash: an uncaught exception is written, redacted, to files/last-crash.json before the
// process ends, and the next start reads it back for the diagnostics ("Предыдущий crash приложения").
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class CrashStore {
    private CrashStore() {
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), "last-crash.json");
    }

    // Records each uncaught exception, then hands it on to the handler that was there before.
    public static void install(Context context) {
        Context app = context.getApplicationContext();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                record(app, error);
            } catch (Exception ignored) {
                // A crash that can't be written leaves the last one in place.
            }
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }

    // The exception's class, its redacted message and its first stack lines.
    static void record(Context context, Throwable error) throws Exception {
        JSONArray lines = new JSONArray();
        StackTraceElement[] trace = error.getStackTrace();
        for (int i = 0; i < Math.min(trace.length, 12); i++) lines.put(PingStatsStore.sanitizeText(240, Redactor.redact(trace[i].toString())));
        String message = error.getMessage();
        JSONObject crash = new JSONObject().put("kind", error.getClass().getName()).put("timestamp", System.currentTimeMillis())
                .put("detail", message == null ? JSONObject.NULL : PingStatsStore.sanitizeText(360, Redactor.redact(message))).put("lines", lines);
        Files.write(file(context).toPath(), crash.toString().getBytes(StandardCharsets.UTF_8));
    }

    // The stored crash, or null when there is none (or it can't be read).
    public static CrashInfo read(Context context) {
        try {
            File stored = file(context);
            if (!stored.exists()) return null;
            JSONObject crash = new JSONObject(new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
            JSONArray lines = crash.getJSONArray("lines");
            List<String> logLines = new ArrayList<>();
            for (int i = 0; i < lines.length(); i++) logLines.add(lines.getString(i));
            return new CrashInfo(crash.getString("kind"), crash.getLong("timestamp"), crash.isNull("detail") ? null : crash.getString("detail"), logLines);
        } catch (Exception e) {
            return null;
        }
    }
}
