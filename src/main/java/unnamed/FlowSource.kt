// A flow the compiled code combines or collects: kotlinx.coroutines.flow.Flow<Any?>.
package unnamed

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
