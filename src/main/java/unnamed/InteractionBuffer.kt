// The interactions that have started and not ended (RuleSyncer kind 4), read back as an array and its size.
package unnamed

class InteractionBuffer : ArrayList<UiInteraction>() {
    val content: Array<Any?>
        get() = toArray()
}
