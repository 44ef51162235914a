// The VPN servers of the config the service is starting, by outbound tag (ServerResolver.resolve finds them here).
package unnamed

object ServerRegistry {
    @Volatile
    @JvmStatic
    var servers: Map<String, ServerConfig> = emptyMap()

    fun find(id: String): ServerConfig? = servers[id]
}
