// Starts the QR scanner through its launcher (variant 1).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import com.journeyapps.barcodescanner.ScanOptions;

/**
 * Launches the QR scanner when invoked, by unwrapping the held launcher and starting it with a
 * default ScanOptions.
 */
public final class QrScanStarter implements og0 {
    public final Object launcher;
    public final int variant;

    public QrScanStarter(Object launcher, int variant) {
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ((ActivityResultLauncher) Adapted.unwrap(this.launcher)).launch(new ScanOptions());
        return fi2.a;
    }
}
