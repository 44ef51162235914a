// Shows the app's short messages outside the screens (a toast on the main thread).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Notifier extends ContextHolder {
    public Notifier(Context context) {
        super(context);
    }

    public final void show(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}
