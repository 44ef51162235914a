// A one-argument suspend action (collectWithDelay's task): Kotlin's suspend function type.
package unnamed

typealias SuspendAction2 = suspend (Any?) -> Any?
