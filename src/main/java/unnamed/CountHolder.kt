// The number of outstanding presses (RuleSyncer kind 9).
package unnamed

class CountHolder {
    @JvmField
    var count = 0
}
