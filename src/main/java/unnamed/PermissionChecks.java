// Permission checks, handed on to androidx.core.content.ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    // PackageManager.PERMISSION_GRANTED (0) when granted, PERMISSION_DENIED (-1) otherwise.
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
