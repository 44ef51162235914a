// MainScreenContent's name for the routing view model (RoutingViewModel): a supertype of it.
package unnamed;

public interface ProxyState {
}
