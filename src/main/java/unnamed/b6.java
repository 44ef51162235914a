// The API 31 view translation helpers under their binary name: m is the text value of a response.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class b6 {
    private b6() {
    }

    public static TranslationResponseValue m(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
