// The connection's statistics as VpnScreenContent declares them (it only hands them on to the home tab): a supertype of the app's connection stats.
package unnamed;

public interface VpnSettings {
}
