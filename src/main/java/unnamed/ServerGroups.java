// The app filter mode (apps through the VPN, or apps outside it) as VpnScreenContent declares it: a supertype of the app's filter-mode enum.
package unnamed;

public interface ServerGroups {
    int ordinal();
}
