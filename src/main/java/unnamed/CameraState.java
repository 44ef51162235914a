// The open camera, whether it is previewing, and its one-shot preview callback.
package unnamed;

import android.hardware.Camera;

public final class CameraState {
    public Camera camera;
    public boolean previewing;
    public OneShotPreviewCallback callback;
}
