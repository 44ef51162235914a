// Remembered click callbacks: the QR scan request (10: scan at once when the camera permission is granted,
// otherwise ask for it) and a selector option (11: select the option in its group).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

public final class RememberedClickCallbacks implements og0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public RememberedClickCallbacks(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            Context context = (Context) this.a;
            if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                ((og0) this.b).a();
            } else {
                ((ActivityResultLauncher) Adapted.unwrap(this.c)).launch("android.permission.CAMERA");
            }
            return fi2.a;
        }
        ((ProfilesViewModel) this.a).selectOption((SelectorGroup) this.b, (String) this.c);
        return fi2.a;
    }
}
