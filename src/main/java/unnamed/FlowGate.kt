// Whether a lazily started share has started (RuleSyncer kind 8 emits START once per gate).
package unnamed

class FlowGate {
    @JvmField
    var started = false
}
