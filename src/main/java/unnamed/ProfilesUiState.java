// The profiles screen's state, as ImportScreenContent, ProfilesScreen and the scaffold content read it; a Java class so that the
// profiles view model's own state (ProfileState, the same thing under its other name) is one and keeps its own fields.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ProfilesUiState {
    public final List profiles;
    public final ProfilesSettings settings;
    public final boolean isLoading;
    public final String message;
    public final ImportResult importResult;
    public final PendingImport pendingImport;
    public final ServerPickerState serverPicker;
    public final ServerSelectorState selectorState;
    public final Map serverSummaries;

    public ProfilesUiState(List profiles, ProfilesSettings settings, boolean isLoading, String message,
            ImportResult importResult, PendingImport pendingImport, ServerPickerState serverPicker,
            ServerSelectorState selectorState, Map serverSummaries) {
        this.profiles = profiles;
        this.settings = settings;
        this.isLoading = isLoading;
        this.message = message;
        this.importResult = importResult;
        this.pendingImport = pendingImport;
        this.serverPicker = serverPicker;
        this.selectorState = selectorState;
        this.serverSummaries = serverSummaries;
    }

    public ProfilesUiState() {
        this(Collections.emptyList(), new ProfilesSettings(null, false), false, null, null, null, null, null,
                Collections.emptyMap());
    }

    // The state with one field replaced: 0 message, 1 import result, 2 pending import, 3 server picker, 4 selector.
    public ProfilesUiState with(int field, Object value) {
        return new ProfilesUiState(profiles, settings, isLoading, field == 0 ? (String) value : message,
                field == 1 ? (ImportResult) value : importResult, field == 2 ? (PendingImport) value : pendingImport,
                field == 3 ? (ServerPickerState) value : serverPicker,
                field == 4 ? (ServerSelectorState) value : selectorState, serverSummaries);
    }
}
