// The clock of an animated transition: when its current run started (Long.MIN_VALUE when not running).
package unnamed;

public interface TransitionTimer {
    long startTime();
}
