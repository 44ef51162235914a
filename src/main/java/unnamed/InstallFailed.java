// The update state after a failed step: its message and the update it was for (null when unknown).
package unnamed;

import java.util.Objects;

public final class InstallFailed implements UpdateCheckState {
    public final String message;
    public final UpdateInfo candidate;

    public InstallFailed(String message, UpdateInfo candidate) {
        this.message = message;
        this.candidate = candidate;
    }

    /**
     * Two failures are equal when their messages are equal and their candidates are equal or both
     * null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallFailed)) {
            return false;
        }
        InstallFailed failed = (InstallFailed) other;
        // message.equals throws if this failure's message is null, so a message is required;
        // candidate is compared null-safely.
        return message.equals(failed.message) && Objects.equals(candidate, failed.candidate);
    }

    public final int hashCode() {
        // This matches equals. A null candidate counts as 0, so for message "x" the hash is 120 *
        // 31 + 0 = 3720.
        return message.hashCode() * 31 + Objects.hashCode(candidate);
    }

    public final String toString() {
        return "Failed(message=" + message + ", candidate=" + candidate + ")";
    }
}
