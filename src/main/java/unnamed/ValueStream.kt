// A flow of values (kotlinx.coroutines.flow.Flow).
package unnamed

typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
