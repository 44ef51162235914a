// How the tunnel resolves names (first field of ConnectionConfig); read back by name from the settings store.
package unnamed

enum class ResolverMode {
    System
}
