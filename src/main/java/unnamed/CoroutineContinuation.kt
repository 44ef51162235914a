// A continuation of the compiled suspend code: kotlin.coroutines.Continuation<Any?>.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
