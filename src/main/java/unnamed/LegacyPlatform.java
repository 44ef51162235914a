// The platform implementation for Android releases below API 34.
package unnamed;

public final class LegacyPlatform implements PlatformImpl {
}
