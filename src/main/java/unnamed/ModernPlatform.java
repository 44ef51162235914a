// The platform implementation for API 34 and later, and for an unknown SDK level.
package unnamed;

public final class ModernPlatform implements PlatformImpl {
}
