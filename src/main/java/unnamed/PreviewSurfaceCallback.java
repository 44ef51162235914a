/*
 * Passes surface changes to a BarcodeView. A changed surface stores its width and height as the
 * view's surfaceSize and calls startPreviewIfReady. A destroyed surface sets that size back to
 * null.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final BarcodeView barcodeView;

    public PreviewSurfaceCallback(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // A null holder is only logged, and the stored size is left as it was.
        if (surfaceHolder == null) {
            int i = ScannerPreview.PREVIEW_STATE;
            Log.e("kn", "*** WARNING *** surfaceChanged() gave us a null surface!");
        } else {
            PreviewSize dimension = new PreviewSize(width, height);
            ScannerPreview cameraPreview = this.barcodeView;
            cameraPreview.surfaceSize = dimension;
            cameraPreview.startPreviewIfReady();
        }
    }

    /**
     * Nothing is done on creation; the size arrives through surfaceChanged.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.barcodeView.surfaceSize = null;
    }
}
