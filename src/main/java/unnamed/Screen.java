// The four tabs of the main screen, in the order of the scaffold content's switch: home, profiles, routing, diagnostics.
package unnamed;

public enum Screen implements ScreenTab {
    Home,
    Profiles,
    Routing,
    Diagnostics
}
