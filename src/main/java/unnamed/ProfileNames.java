// Profile names as the app keeps them: normalize puts the text in Unicode NFC and turns control characters (line breaks, tabs...) into spaces.
package unnamed;

import java.text.Normalizer;

public final class ProfileNames {
    private ProfileNames() {
    }

    // The text in Unicode NFC, as the diagnostics clean a message before they strip it.
    public static String clean(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    // A subscription's title from its URL (ProfileRenameCoroutine's import): ImportSources.titleOf.
    public static String fromUrl(String url) {
        return ImportSources.titleOf(url);
    }

    // A server's name as a message shows it (ProfileSwitch).
    public static String display(String text) {
        return normalize(text);
    }

    public static String normalize(String text) {
        String composed = Normalizer.normalize(text, Normalizer.Form.NFC);
        StringBuilder out = new StringBuilder(composed.length());
        for (int i = 0; i < composed.length(); i++) {
            char c = composed.charAt(i);
            out.append(Character.isISOControl(c) ? ' ' : c);
        }
        return out.toString();
    }
}
