// What keeps the app's context for the view models' reads (the content resolver of a picked file): Notifier is one.
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
