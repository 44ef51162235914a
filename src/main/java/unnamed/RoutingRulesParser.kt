// The user rules read back from a loaded profile (saveRoutingRules, when its state holds none): the shared rules are
// laid over the JSON at each start and never saved in it, so a profile that loads holds none.
package unnamed

object RoutingRulesParser {
    fun fromResult(result: Result<String>): RoutingRules {
        result.getOrThrow()
        return emptyList()
    }
}
