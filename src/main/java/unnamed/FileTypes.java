// The type of a picked file as the file import describes it ("Системный файл: JSON"): its extension in capitals; null for
// a name without one.
package unnamed;

import java.util.Locale;

public final class FileTypes {
    private FileTypes() {
    }

    public static String labelFor(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return null;
        }
        return fileName.substring(dot + 1).toUpperCase(Locale.ROOT);
    }
}
