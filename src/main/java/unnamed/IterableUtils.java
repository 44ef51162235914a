// VpnScopeSupport.sortedMatching under the name PackageListUpdater calls: the trimmed, non-blank names
// but the given one, sorted.
package unnamed;

import java.util.TreeSet;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static TreeSet sortedMatching(Iterable names, String excluded) {
        return VpnScopeSupport.sortedMatching(names, excluded);
    }
}
