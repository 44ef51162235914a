// A state flow of the connect step that VpnServiceContinuation2 keeps across a suspension: kotlinx's MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StatusFlow extends MutableStateFlow {
}
