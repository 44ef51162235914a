// What an imported source turned out to be (a whole JSON config, a list of servers, or one server), as ProxyLinkParser's ServerSource; summary() is the line the import preview shows.
package unnamed

sealed interface ServerCheckResult : ServerSource {
    fun summary(): String

    // The config a saved import stores: the JSON config as given, a server list as buildConfigJson writes it, a single server's own config.
    fun toProfileData(): String = when (this) {
        is JsonConfigSource -> json
        is ServerListSource -> buildConfigJson(servers)
        is SingleServerSource -> config
    }
}
