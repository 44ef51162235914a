// The main screen's tabs as VpnScreenContent names them: VpnScreenContent picks the tab's screen by ordinal: 0 home (servers), 1 profiles,
// 2 routing, 3 diagnostics. The tabs are the entries of Screen (the same thing under VpnUiKt's name), which implements this.
package unnamed;

public interface ScreenTab {
    ScreenTab Home = Screen.Home;
    ScreenTab Profiles = Screen.Profiles;
    ScreenTab Routing = Screen.Routing;
    ScreenTab Diagnostics = Screen.Diagnostics;

    int ordinal();
}
