// Where a diagnostics log line came from: the app itself or the core (sing-box).
package unnamed;

public enum LogSource {
    Application("app"),
    Core("core");

    public final String label;

    LogSource(String label) {
        this.label = label;
    }
}
