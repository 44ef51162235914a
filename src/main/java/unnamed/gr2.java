// Starts the QR scanner through its launcher (variant 1).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import com.journeyapps.barcodescanner.ScanOptions;

public final class gr2 implements og0 {
    public final Object launcher;
    public final int variant;

    public gr2(Object launcher, int variant) {
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ((ActivityResultLauncher) Adapted.unwrap(this.launcher)).launch(new ScanOptions());
        return fi2.a;
    }
}
