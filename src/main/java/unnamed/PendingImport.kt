// An import waiting for confirmation in the preview dialog: its proposed name and how many servers it holds.
package unnamed

data class PendingImport(@JvmField val name: String, @JvmField val serverCount: Int = 0)
