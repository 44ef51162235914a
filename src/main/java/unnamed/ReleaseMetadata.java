/*
 * A final-field value holding one app release's build details: version name and code, application
 * id, core tag and commit, ABI list, and the APK file name, SHA-256 and size. equals and hashCode
 * cover all nine fields in the same order, so two instances match only when every field matches.
 * toString lists every field by name.
 */
package unnamed;

import java.util.List;

public final class ReleaseMetadata {
    public final String versionName;

    public final long versionCode;

    public final String applicationId;

    public final String coreTag;

    public final String coreCommit;

    public final List abi;

    public final String apkFile;

    public final String apkSha256;

    public final long apkSize;

    public ReleaseMetadata(String versionName, long versionCode, String applicationId, String coreTag, String coreCommit, List abi, String apkFile, String apkSha256, long apkSize) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.applicationId = applicationId;
        this.coreTag = coreTag;
        this.coreCommit = coreCommit;
        this.abi = abi;
        this.apkFile = apkFile;
        this.apkSha256 = apkSha256;
        this.apkSize = apkSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReleaseMetadata)) return false;

        ReleaseMetadata left = this;
        ReleaseMetadata right = (ReleaseMetadata) other;
        // Fields are dereferenced directly, so a null String or List field throws
        // NullPointerException here; the constructor checks nothing for null.
        if (!left.versionName.equals(right.versionName)) return false;
        if (left.versionCode != right.versionCode) return false;
        if (!left.applicationId.equals(right.applicationId)) return false;
        if (!left.coreTag.equals(right.coreTag)) return false;
        if (!left.coreCommit.equals(right.coreCommit)) return false;
        // List equality compares ABIs element by element in order, so the same ABIs listed in a
        // different order make two instances unequal.
        if (!left.abi.equals(right.abi)) return false;
        if (!left.apkFile.equals(right.apkFile)) return false;
        if (!left.apkSha256.equals(right.apkSha256)) return false;
        if (left.apkSize != right.apkSize) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the same fields that equals compares, which keeps the
        // hashes of equal objects equal. For example, after versionName gives h, the next step is
        // h * 31 + Long.hashCode(versionCode), and int overflow simply wraps.
        int result = versionName.hashCode();
        result = result * 31 + Long.hashCode(versionCode);
        result = result * 31 + applicationId.hashCode();
        result = result * 31 + coreTag.hashCode();
        result = result * 31 + coreCommit.hashCode();
        result = result * 31 + abi.hashCode();
        result = result * 31 + apkFile.hashCode();
        result = result * 31 + apkSha256.hashCode();
        result = result * 31 + Long.hashCode(apkSize);
        return result;
    }

    @Override
    public final String toString() {
        return "ReleaseMetadata(versionName=" + versionName + ", versionCode=" + versionCode + ", applicationId=" + applicationId + ", coreTag=" + coreTag + ", coreCommit=" + coreCommit + ", abi=" + abi + ", apkFile=" + apkFile + ", apkSha256=" + apkSha256 + ", apkSize=" + apkSize + ")";
    }
}
