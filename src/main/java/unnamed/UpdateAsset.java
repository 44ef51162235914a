// The APK of an update as its release metadata names it: the file name (under the release source), its published SHA-256 (lower-case hex) and size.
package unnamed;

import java.util.Locale;

public final class UpdateAsset {
    public final String fileName;
    public final String sha256;
    public final long size;

    public UpdateAsset(String fileName, String sha256, long size) {
        this.fileName = fileName;
        this.sha256 = sha256 == null ? null : sha256.toLowerCase(Locale.ROOT);
        this.size = size;
    }
}
