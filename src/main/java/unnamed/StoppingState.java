// The stopping state as the state store (PingStatsStore) names it: VpnDisconnecting is one.
package unnamed;

public abstract class StoppingState extends VpnState {
}
