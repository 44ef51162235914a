// A sender that emits values one by one: kotlinx.coroutines' FlowCollector under this name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ChannelSender : FlowCollector<Any?>
