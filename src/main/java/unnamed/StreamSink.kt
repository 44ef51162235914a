// A receiver of flow values (kotlinx.coroutines.flow.FlowCollector).
package unnamed

typealias StreamSink = kotlinx.coroutines.flow.FlowCollector<Any?>
