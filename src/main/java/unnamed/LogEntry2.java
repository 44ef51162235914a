// One diagnostics log line as the state store and ServiceLogObserver keep it: its libbox level, message, time,
// source, category, whether it is important, how many times it repeated and when it last did. The screens list it
// as a LogLine ("source·category/level: message").
package unnamed;

public final class LogEntry2 extends LogLine {
    private static final String[] LEVELS = {"panic", "fatal", "error", "warn", "info", "debug", "trace"};
    public final int levelValue;
    public final long time;
    public final LogSource logSource;
    public final LogCategory category;
    public final boolean important;
    public final long lastTime;

    public LogEntry2(int level, String message, long time, LogSource source, LogCategory category, boolean important, int count, long lastTime) {
        super(source.label, new LogLevel(LEVELS[Math.max(0, Math.min(level, LEVELS.length - 1))]), message, count);
        this.levelValue = level;
        this.time = time;
        this.logSource = source;
        this.category = category;
        this.important = important;
        this.lastTime = lastTime;
    }

    @Override
    public String title() {
        return logSource.label + "·" + category.label;
    }

    // The same line seen once more, at the given time.
    public LogEntry2 repeated(long at) {
        return new LogEntry2(levelValue, message, time, logSource, category, important, count + 1, at);
    }

    public boolean sameLine(LogEntry2 other) {
        return other.levelValue == levelValue && other.message.equals(message) && other.logSource == logSource;
    }
}
