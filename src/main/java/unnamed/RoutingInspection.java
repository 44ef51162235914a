/*
 * Groups a routing preset with its rules, the proxy and direct outbound tags, the list of all
 * outbound tags, two counts and a summary string, all in final fields. equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RoutingInspection {
    public final Preset preset;
    public final ArrayList rules;
    /**
     * proxyTag and directTag may be null. equals and hashCode handle null for these two fields
     * only.
     */
    public final String proxyTag;
    public final String directTag;
    public final ArrayList outboundTags;
    public final int customRuleCount;
    public final int remoteRuleSetCount;
    public final String summary;

    public RoutingInspection(Preset preset, ArrayList rules, String proxyTag, String directTag, ArrayList outboundTags, int customRuleCount, int remoteRuleSetCount, String summary) {
        this.preset = preset;
        this.rules = rules;
        this.proxyTag = proxyTag;
        this.directTag = directTag;
        this.outboundTags = outboundTags;
        this.customRuleCount = customRuleCount;
        this.remoteRuleSetCount = remoteRuleSetCount;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingInspection)) {
            return false;
        }
        RoutingInspection routingInspection = (RoutingInspection) other;
        // preset is compared by identity, and the two tags go through the null-tolerant
        // Objects2.areEqual. rules, outboundTags and summary call equals on this object's own
        // fields, so those fields must be non-null.
        return this.preset == routingInspection.preset && this.rules.equals(routingInspection.rules) && Objects2.areEqual(this.proxyTag, routingInspection.proxyTag) && Objects2.areEqual(this.directTag, routingInspection.directTag) && this.outboundTags.equals(routingInspection.outboundTags) && this.customRuleCount == routingInspection.customRuleCount && this.remoteRuleSetCount == routingInspection.remoteRuleSetCount && this.summary.equals(routingInspection.summary);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and a null tag adds 0.
        // preset must be non-null because its hashCode is called directly.
        int iHashCode = (this.rules.hashCode() + (this.preset.hashCode() * 31)) * 31;
        int iHashCode2 = 0;
        String str = this.proxyTag;
        int iHashCode3 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.directTag;
        if (str2 != null) {
            iHashCode2 = str2.hashCode();
        }
        // The two counts are folded in through StringUtils.hashAdd. The summary's hash is added
        // last, with no further multiply.
        return this.summary.hashCode() + StringUtils.hashAdd(this.remoteRuleSetCount, StringUtils.hashAdd(this.customRuleCount, (this.outboundTags.hashCode() + ((iHashCode3 + iHashCode2) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RoutingInspection(preset=" + this.preset + ", rules=" + this.rules + ", proxyTag=" + this.proxyTag + ", directTag=" + this.directTag + ", outboundTags=" + this.outboundTags + ", customRuleCount=" + this.customRuleCount + ", remoteRuleSetCount=" + this.remoteRuleSetCount + ", summary=" + this.summary + ")";
    }
}
