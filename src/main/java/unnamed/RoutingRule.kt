// A user routing rule as the rule editor edits it: name, action, its entries and an optional note.
package unnamed

data class RoutingRule(
    @JvmField val name: String,
    @JvmField val action: String,
    @JvmField val entries: List<String>,
    @JvmField val note: String?
)
