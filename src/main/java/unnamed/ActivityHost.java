// Holds the activity that a dialog's FinishOnClickListener finishes.
package unnamed;

import android.app.Activity;

public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }
}
