/*
 * Update-check state that carries one UpdateInfo candidate. Two ReadyState objects are equal, and
 * hash alike, exactly when their candidates are equal, and a null candidate makes equals and
 * hashCode throw.
 */
package unnamed;

public final class ReadyState implements UpdateCheckState {
    public final UpdateInfo candidate;

    public ReadyState(UpdateInfo candidate) {
        this.candidate = candidate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        return this.candidate.equals(((ReadyState) other).candidate);
    }

    public final int hashCode() {
        return this.candidate.hashCode();
    }

    public final String toString() {
        return "Ready(candidate=" + this.candidate + ")";
    }
}
