// The update state while a step runs: the step, the update, the bytes done and the total (-1 when unknown).
package unnamed;

import java.util.Objects;

/**
 * runStage publishes the first value of each step as (stage, info, 0, -1): nothing done and the
 * total unknown.
 */
public final class UpdateProgress implements UpdateCheckState {
    public final UpdateStage stage;
    public final UpdateInfo info;
    public final long done;
    public final long total;

    public UpdateProgress(UpdateStage stage, UpdateInfo info, long done, long total) {
        this.stage = stage;
        this.info = info;
        this.done = done;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProgress)) {
            return false;
        }
        UpdateProgress progress = (UpdateProgress) other;
        // Because stage is an enum, == is enough for it. UpdateInfo as shown defines no equals, so
        // Objects.equals compares info by identity.
        return stage == progress.stage && Objects.equals(info, progress.info) && done == progress.done
                && total == progress.total;
    }

    public final int hashCode() {
        // Hashes exactly the four fields equals compares, so equal values hash alike.
        return Objects.hash(stage, info, done, total);
    }

    public final String toString() {
        // info is left out of the text.
        return "Progress(stage=" + stage + ", done=" + done + ", total=" + total + ")";
    }
}
