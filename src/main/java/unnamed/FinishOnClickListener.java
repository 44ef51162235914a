/*
 * Dialog click listener that finishes the host's activity whichever button was pressed; which is
 * ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
   public final ActivityHost host;

   public FinishOnClickListener(ActivityHost host) {
      this.host = host;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.host.activity.finish();
   }
}
