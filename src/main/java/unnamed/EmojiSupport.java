// Renamed access to androidx.emoji2.text.EmojiCompat's static members.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSupport {
    private EmojiSupport() {
    }

    /**
     * Check this before calling get(), which throws IllegalStateException until EmojiCompat has
     * been initialized.
     */
    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
