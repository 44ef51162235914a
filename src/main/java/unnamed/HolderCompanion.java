// The companion object of CompanionHolder.
package unnamed;

public final class HolderCompanion {
}
