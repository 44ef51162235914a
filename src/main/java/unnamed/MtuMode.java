// The VPN-hiding MTU chips' choices: the profile's MTU (Profile) or the runtime's 1500 limit
// (Normalize1500, the default); each saved as the MtuPolicy of the same name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum MtuMode {
    Profile("MTU профиля"),
    Normalize1500("1500");

    public static final List<MtuMode> ENTRIES = Arrays.asList(values());

    // The chip's label (LabelContent kind 24).
    public final String label;

    MtuMode(String label) {
        this.label = label;
    }

    public MtuPolicy policy() {
        return MtuPolicy.valueOf(name());
    }

    public static MtuMode of(MtuPolicy policy) {
        return valueOf(policy.name());
    }
}
