/*
 * Meant to run as a plain Runnable; when EmojiSupport reports no configuration, the only work done
 * is opening and closing the trace section.
 */
package unnamed;

import android.os.Trace;

/**
 * Загружает EmojiCompat внутри секции трассировки, если он уже настроен.
 */
public final class EmojiInitRunnable implements Runnable {
    public EmojiInitRunnable() {
    }

    @Override
    public final void run() {

        try {
            int i = TraceSupport.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");

            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }

        } finally {
            int i2 = TraceSupport.level;
            // Ending the section in finally keeps the trace balanced even when load throws.
            Trace.endSection();
        }
    }
}
