// Activity result callbacks of the profiles screen: a picked file (4: import it) and a QR scan (5: import
// the scanned text); a cancelled pick or scan gives null and does nothing.
package unnamed;

import android.net.Uri;

import com.journeyapps.barcodescanner.ScanIntentResult;

public final class ProfileImportResultCallback implements zg0 {
    public final ProfilesViewModel viewModel;
    public final int kind;

    public ProfileImportResultCallback(ProfilesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object result) {
        if (this.kind == 4) {
            if (result != null) {
                this.viewModel.importFile((Uri) result);
            }
            return fi2.a;
        }
        String text = result instanceof ScanIntentResult ? ((ScanIntentResult) result).getContents() : (String) result;
        if (text != null) {
            this.viewModel.importQr(text);
        }
        return fi2.a;
    }
}
