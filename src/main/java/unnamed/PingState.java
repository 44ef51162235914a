// MainScreenContent's name for the routing screen's state (RoutingUiState): a supertype of it.
package unnamed;

public interface PingState {
}
