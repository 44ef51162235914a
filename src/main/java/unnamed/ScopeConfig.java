// Which apps the VPN covers: the chosen packages, the filter mode, and extra packages that mode ordinal 0 adds.
package unnamed;

import java.util.Set;

public final class ScopeConfig {
    public final Set packages;
    public final Enum<?> mode;
    public final Set extras;

    public ScopeConfig(Set packages, Enum<?> mode, Set extras) {
        this.packages = packages;
        this.mode = mode;
        this.extras = extras;
    }
}
