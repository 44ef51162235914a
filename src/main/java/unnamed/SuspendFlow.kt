// A flow collector as RuleSyncer's kinds emit to it: kotlinx.coroutines' FlowCollector.
package unnamed

typealias SuspendFlow = kotlinx.coroutines.flow.FlowCollector<Any?>
