// Gives a ripple's current alpha values (RuleSyncer kind 6 reads it before each state-layer change).
package unnamed

fun interface AlphaProvider {
    fun invoke(): Any?
}
