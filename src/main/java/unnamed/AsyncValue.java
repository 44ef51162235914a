// A pending result of the connect step that VpnServiceContinuation2 keeps across a suspension: kotlinx's Deferred.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface AsyncValue extends Deferred {
}
