// Receiver of the values a flow emits (kotlinx.coroutines.flow.FlowCollector).
package unnamed;

public interface SessionHandle {
}
