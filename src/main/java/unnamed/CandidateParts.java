/*
 * Immutable pair of a network's capabilities and link properties that compares by value: two
 * instances are equal when both parts match under ComparisonsKt.areEqual, and equal pairs get
 * equal hashes.
 */
package unnamed;

import android.net.LinkProperties;
import android.net.NetworkCapabilities;

public final class CandidateParts {
    public final NetworkCapabilities capabilities;
    public final LinkProperties linkProperties;

    public CandidateParts(NetworkCapabilities networkCapabilities, LinkProperties linkProperties) {
        this.capabilities = networkCapabilities;
        this.linkProperties = linkProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateParts)) {
            return false;
        }
        CandidateParts o = (CandidateParts) other;
        if (!ComparisonsKt.areEqual(capabilities, o.capabilities)) {
            return false;
        }
        if (!ComparisonsKt.areEqual(linkProperties, o.linkProperties)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the capabilities hash plus the link-properties hash, and a null part
     * counts as 0. For example, hashes 2 and 5 give 2*31+5 = 67, and a null capabilities part with
     * link hash 5 gives 5.
     */
    @Override
    public final int hashCode() {
        int h1 = 0;
        NetworkCapabilities networkCapabilities = this.capabilities;
        int h2 = (networkCapabilities == null ? 0 : networkCapabilities.hashCode()) * 31;
        LinkProperties linkProperties = this.linkProperties;
        if (linkProperties != null) {
            h1 = linkProperties.hashCode();
        }
        return h2 + h1;
    }

    @Override
    public final String toString() {
        return "CandidateParts(capabilities=" + this.capabilities + ", linkProperties=" + this.linkProperties + ")";
    }
}
