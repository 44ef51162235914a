// The main screen's tabs; VpnScreenContent picks the tab's screen by ordinal: 0 home (servers), 1 profiles, 2 routing, 3 diagnostics.
package unnamed;

public enum ScreenTab {
    Home,
    Profiles,
    Routing,
    Diagnostics;
}
