// One kept log line of the current run: where it came from (title), its level, the message and
// how many times it repeated.
package unnamed;

public class LogLine {
    public final String source;
    public final LogLevel level;
    public final String message;
    public final int count;

    public LogLine(String source, LogLevel level, String message, int count) {
        this.source = source;
        this.level = level;
        this.message = message;
        this.count = count;
    }

    public String title() {
        return source;
    }
}
