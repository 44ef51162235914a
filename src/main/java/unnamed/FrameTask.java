/*
 * Choreographer frame callback with two modes: kind 0 carries a Context and, on the frame,
 * schedules a ProfileInstallTask on the main looper after a randomised delay, while kind 1 simply
 * runs a wrapped Runnable on the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
   public final int kind;
   public final Object payload;

   public FrameTask(ProfileInstallerInitializer initializer, Context context) {
      this.kind = 0;
      this.payload = context;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            Context context = (Context)payload;
            Handler handler;
            // From API 28 the handler is async, so its messages skip synchronization barriers.
            if (Build.VERSION.SDK_INT >= 28) {
               handler = Handler.createAsync(Looper.getMainLooper());
            } else {
               handler = new Handler(Looper.getMainLooper());
            }

            Random random = new Random();
            int jitter = 1000;
            int bound = Math.max(jitter, 1);
            // The delay is 5000 plus nextInt(1000), so between 5000 and 5999 ms; bound is
            // max(1000, 1) because nextInt needs a positive bound.
            handler.postDelayed(new ProfileInstallTask(context, 0), (long)(random.nextInt(bound) + 5000));
            return;
         default:
            ((Runnable)payload).run();
      }
   }

   public FrameTask(Runnable runnable) {
      this.kind = 1;
      this.payload = runnable;
   }
}
