/*
 * Holds routing UI state in a MutableStateFlow, exposes it through a StateView, and starts
 * coroutines in its own scope: one at construction and one for each accepted launchAction call.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnViewModel extends RoutingViewModel {
    public final ProfileRepository2 repository;
    public final StringResources vpnController;
    public final SettingsRepository preferences;
    public final DispatcherProvider dispatcher;
    public final TunnelStateManager connectionState;
    public final MutableStateFlow<Object> stateFlow;
    public final StateView uiState;
    public TaskHandle job;

    public VpnViewModel(ProfileRepository2 repository, SettingsRepository preferences, StringResources vpnController, DispatcherProvider dispatcher, TunnelStateManager connectionState) {
        this.repository = repository;
        this.preferences = preferences;
        this.vpnController = vpnController;
        this.dispatcher = dispatcher;
        this.connectionState = connectionState;
        this.stateFlow = CoroutineUtils.stateFlowOf(new RoutingState(null, null, null, false, null, null));
        this.uiState = new StateView(this.stateFlow);
        // Launched after stateFlow and uiState are assigned, so both exist before the block
        // starts.
        AddressPublisher.launch(CoroutineUtils.scopeOf(this), null, new CoroutineBlock(this, null, 12), 3);
    }

    // Запускает действие для выбранного элемента, если он есть и загрузка не идет
    public final void launchAction(CharSequenceTransform callback) {
        MutableStateFlow<Object> stateFlow = this.stateFlow;
        String selectedId = ((RoutingState) stateFlow.getValue()).selectedId;
        // Returns without doing anything when nothing is selected or a load is running; the state
        // is read twice, each time from the flow's current value.
        if (selectedId == null || ((RoutingState) stateFlow.getValue()).isLoading) {
            return;
        }
        // selectedId is captured when the coroutine is launched, so changing the selection later
        // does not affect this coroutine.
        AddressPublisher.launch(CoroutineUtils.scopeOf(this), null, new ArgCoroutineBlock(this, selectedId, callback, null, 3), 3);
    }
}
