// The platform implementation that PlatformSelector picks by SDK level.
package unnamed;

public interface PlatformImpl {
}
