// The companion object of DisplayName.
package unnamed;

public final class DisplayNameCompanion {
}
