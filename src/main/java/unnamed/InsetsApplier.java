/*
 * Window-insets listener that turns insets into a snapshot, lets the callback transform it and
 * returns the result as WindowInsets; lastInsets keeps the previous snapshot.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final InsetsCallback callback;
   public InsetsSnapshot lastInsets;

   public InsetsApplier(View view, InsetsCallback callback) {
      this.view = view;
      this.callback = callback;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
      InsetsSnapshot snapshot = InsetsSnapshot.of(windowInsets, view);
      if(Build.VERSION.SDK_INT < 30) {
         InsetsCompat.apply(windowInsets, this.view);
         // Below API 30, an unchanged snapshot returns the callback result at once, without
         // storing it or requesting another pass; this ends the cycle started by
         // requestApplyInsets below.
         if(snapshot.equals(this.lastInsets)) {
            return this.callback.onApply(view, snapshot).toWindowInsets();
         }
      }

      this.lastInsets = snapshot;
      InsetsSnapshot applied = this.callback.onApply(view, snapshot);
      if (Build.VERSION.SDK_INT >= 30) {
         return applied.toWindowInsets();
      } else {
         int noFlags = InsetsHelper.NONE;
         view.requestApplyInsets();
         return applied.toWindowInsets();
      }
   }
}
