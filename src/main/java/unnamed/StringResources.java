// The app's string resources: for view models that build texts outside Compose, Context.getString;
// in composition, androidx.compose.ui.res's stringResource(id).
package unnamed;

import android.content.Context;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    public final Context context;

    public StringResources(Context context) {
        this.context = context;
    }

    public final String get(int id, Object... args) {
        return context.getString(id, args);
    }

    public static String get(int id, ComposerAdapter composer) {
        return StringResources_androidKt.stringResource(id, composer.delegate, 0);
    }
}
