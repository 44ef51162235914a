// What an imported source turned out to be (a whole JSON config, a list of servers, or one server), as ProxyLinkParser's ServerSource; summary() is the line the import preview shows.
package unnamed

sealed interface ServerCheckResult : ServerSource {
    fun summary(): String
}
