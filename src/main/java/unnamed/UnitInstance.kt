// Lets compiled code name the Unit object as Java sees it (Unit.INSTANCE): it is Unit itself.
package unnamed

@Suppress("UnusedReceiverParameter")
val Unit.INSTANCE: Unit
    get() = Unit
