/*
 * Chooses one platform implementation once, when the class is first loaded.
 */
package unnamed;

public abstract class PlatformSelector {
    public static final PlatformImpl platformImpl;

    static {
        Integer num = BuildVersion.sdkInt;
        // When sdkInt is 33 the legacy implementation is chosen; when it is 34 or null the modern
        // one is chosen.
        platformImpl = (num != null && num.intValue() < 34) ? new LegacyPlatform() : new ModernPlatform();
    }

    public PlatformSelector() {
    }

    public PlatformSelector(int i) {
    }
}
