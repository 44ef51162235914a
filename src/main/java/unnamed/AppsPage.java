// The apps page that replaces the main screen while open, one per caller that opens it (edit apps, link token, routing, provider).
package unnamed;

public enum AppsPage {
    Apps,
    LinkToken,
    Routing,
    Provider
}
