// A user routing rule as the rule editor edits it: its match kind, action, values and the outbound tag of a Proxy
// rule (the note; empty or null for the selected VPN).
package unnamed

data class RoutingRule(
    @JvmField val name: RuleMatchKind,
    @JvmField val action: RuleAction,
    @JvmField val entries: List<String>,
    @JvmField val note: String?
) : EditableItem
