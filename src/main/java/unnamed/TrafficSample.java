/*
 * An immutable pair of upload and download rates in bytes per second, with value equality, hashing
 * and printing over both fields.
 */
package unnamed;

public final class TrafficSample {
    public final long uploadBytesPerSecond;
    public final long downloadBytesPerSecond;

    public TrafficSample(long uploadBytesPerSecond, long downloadBytesPerSecond) {
        this.uploadBytesPerSecond = uploadBytesPerSecond;
        this.downloadBytesPerSecond = downloadBytesPerSecond;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSample)) {
            return false;
        }
        // Both fields must match exactly; a sample with the two values swapped is not equal.
        if (this.uploadBytesPerSecond != ((TrafficSample) other).uploadBytesPerSecond) {
            return false;
        }
        if (this.downloadBytesPerSecond != ((TrafficSample) other).downloadBytesPerSecond) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With upload 1 and download 2 this gives 1·31 + 2 = 33, while the swapped sample gives
        // 2·31 + 1 = 63, so order matters.
        return Long.hashCode(this.downloadBytesPerSecond) +
            Long.hashCode(this.uploadBytesPerSecond) * 31;
    }

    public String toString() {
        // Prints both fields, e.g. TrafficSample(uploadBytesPerSecond=1,
        // downloadBytesPerSecond=2).
        return "TrafficSample(uploadBytesPerSecond=" +
            this.uploadBytesPerSecond +
            ", downloadBytesPerSecond=" +
            this.downloadBytesPerSecond +
            ")";
    }
}
