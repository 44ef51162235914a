// A failed connect attempt as the diagnostics keep it: its classified kind (config), the error
// code (title), the cleaned message (a failed attempt keeps it too), the technical detail and when it failed.
package unnamed;

public final class AttemptDetail {
    public final ErrorKind config;
    public final String title;
    public final String message;
    public final String technical;
    public final long timeMs;
    // The kind's name, as the list of earlier attempts shows it.
    public final String label;

    public AttemptDetail(ErrorKind config, String title, String message, String technical, long timeMs) {
        this.config = config;
        this.title = title;
        this.message = message;
        this.technical = technical;
        this.timeMs = timeMs;
        this.label = config.name;
    }
}
