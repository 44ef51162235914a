// The app's string resources for view models that build texts outside Compose: hands on to Context.getString.
package unnamed;

import android.content.Context;

public final class StringResources {
    public final Context context;

    public StringResources(Context context) {
        this.context = context;
    }

    public final String get(int id, Object... args) {
        return context.getString(id, args);
    }
}
