// What ForwardingFunction3 (MainScreenContent's bound reference to the tunnel's server choice) calls: a server chosen in a
// group of a profile. The tunnel's state store (PingStatsStore.selectProfile, the SELECT command) is the one.
package unnamed;

public interface ProfileController {
    void selectProfile(String profileId, String groupTag, String outboundTag);
}
