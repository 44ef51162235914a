// The camera's owner: whether the camera is open, the handler that runs camera tasks, and its state.
package unnamed;

import android.os.Handler;

public final class CameraHost {
    public boolean opened;
    public Handler handler;
    public CameraState state;
}
