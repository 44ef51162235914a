// A camera preview callback, registered for one frame, that hands the frame to its target.
package unnamed;

import android.hardware.Camera;

public abstract class OneShotPreviewCallback implements Camera.PreviewCallback {
    public NetworkClient target;
}
