// A string resource read in composition (androidx.compose.ui.res's stringResource(id)).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, vh0 composer) {
        return StringResources_androidKt.stringResource(id, composer.delegate, 0);
    }
}
