// The level of a kept log line, by its printed name.
package unnamed;

public final class LogLevel {
    public final String name;

    public LogLevel(String name) {
        this.name = name;
    }
}
