// The Android SDK level the code runs on, or null when it does not run on Android.
package unnamed;

import android.os.Build;

public final class BuildVersion {
    public static final Integer sdkInt = readSdkInt();

    private BuildVersion() {
    }

    private static Integer readSdkInt() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
