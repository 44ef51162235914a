// The value a first-matching collection keeps (RuleSyncer kind 2).
package unnamed

class ResultHolder {
    @JvmField
    var value: Any? = null
}
