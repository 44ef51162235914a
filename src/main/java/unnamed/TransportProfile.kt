// The update channel a settings snapshot names (read back by name from the settings store, Stable by default).
package unnamed

enum class TransportProfile {
    Stable,
    Beta;

    companion object {
        @JvmField
        val all: List<TransportProfile> = entries
    }
}
