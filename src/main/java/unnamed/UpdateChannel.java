// The release channel the update check queries: Stable for ordinary releases, Beta for prereleases (the InstallEvent ActionHandler kind 2 takes).
package unnamed;

import java.util.List;

public enum UpdateChannel implements InstallEvent {
    Stable,
    Beta;

    // The constants in order (the Kotlin enum's entries).
    public static final List entries = List.of(values());
}
