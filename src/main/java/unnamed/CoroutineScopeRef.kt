// The receiver of a compiled coroutine block: kotlinx.coroutines.CoroutineScope.
package unnamed

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
