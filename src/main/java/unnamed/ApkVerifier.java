// Checks a downloaded APK before it is offered for install: its size is the published one (when known) and it is a package of this app.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;

public final class ApkVerifier {
    public final Context context;

    public ApkVerifier(Context context) {
        this.context = context;
    }

    public final void verify(File apk, UpdateAsset asset) throws UpdateException {
        if (asset.size > 0 && apk.length() != asset.size) {
            throw new UpdateException("\u0420\u0430\u0437\u043c\u0435\u0440 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u043e\u0433\u043e APK \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442 \u0441 \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u043d\u044b\u043c.");
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
        if (info == null || !context.getPackageName().equals(info.packageName)) {
            throw new UpdateException("\u0417\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u0439 APK \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.");
        }
    }
}
