/*
 * A property reference to PackageInfo.packageName, shared through one static instance; get casts
 * its argument to PackageInfo and returns that field.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageNameReference extends PropertyReferenceBase {
    public static final PackageNameReference INSTANCE;

    static {
        INSTANCE = new PackageNameReference(PackageInfo.class, "packageName", "getPackageName()Ljava/lang/String;", 0);
    }

    public final Object get(final Object o) {
        // A non-PackageInfo argument throws ClassCastException.
        return ((PackageInfo)o).packageName;
    }

    public PackageNameReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
