// Renamed android.os.ext.SdkExtensions: reads the version of an SDK extension (API 30 and above).
package unnamed;

public final class SdkExtensions {
    private SdkExtensions() {
    }

    public static int checkExtension(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
