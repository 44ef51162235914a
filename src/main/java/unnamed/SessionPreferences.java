// What the session steps read of the user's choices: the servers selected in the groups (selectedHosts, the groups
// flow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionPreferences {
    public final MutableStateFlow selectedHosts;

    public SessionPreferences(MutableStateFlow selectedHosts) {
        this.selectedHosts = selectedHosts;
    }
}
