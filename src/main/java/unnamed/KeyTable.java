// Profile format version keys by Android release, the same bytes as androidx.profileinstaller.ProfileVersion's.
package unnamed;

public final class KeyTable {
    /** Android 8.0 (API 26): "005". */
    public static final byte[] KEY_26 = {'0', '0', '5', 0};
    /** Android 8.1 (API 27): "009". */
    public static final byte[] KEY_27 = {'0', '0', '9', 0};
    /** Android 9 to 11 (API 28 to 30): "010". */
    public static final byte[] KEY_28 = {'0', '1', '0', 0};
    /** Android 12 and later (API 31 on): "015". */
    public static final byte[] KEY_31 = {'0', '1', '5', 0};

    private KeyTable() {
    }
}
