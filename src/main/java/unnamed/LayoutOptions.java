// The update state as VpnScreenContent declares it (it only hands it on to the diagnostics tab): a supertype of the app's update state.
package unnamed;

public interface LayoutOptions {
}
