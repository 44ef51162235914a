/*
 * Requests a single camera preview frame in two steps: kind 0 checks that the host camera is open
 * and posts a kind 1 task to the host handler, and kind 1 gives the callback to the one-shot
 * preview callback and registers it with the camera.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class CameraPreviewTask implements Runnable {
   public final int kind;
   public final CameraHost host;
   public final NetworkClient callback;

   public CameraPreviewTask(CameraHost host, NetworkClient callback, int kind) {
      this.kind = kind;
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      NetworkClient callback = this.callback;
      CameraHost host = this.host;
      switch (kind) {
         case 0:
            if (!host.opened) {
               Log.d("en", "Camera is closed, not requesting preview");
            } else {
               host.handler.post(new CameraPreviewTask(host, callback, 1));
            }
            break;
         default:
            CameraState state = host.state;
            Camera camera = state.camera;
            // Nothing is registered when no camera is set or preview is not running, so the
            // callback is not attached.
            if (camera != null && state.previewing) {
               OneShotPreviewCallback previewCallback = state.callback;
               previewCallback.target = callback;
               camera.setOneShotPreviewCallback(previewCallback);
            }
      }
   }
}
