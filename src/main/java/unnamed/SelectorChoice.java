// The outbound a selector group runs with.
package unnamed;

public final class SelectorChoice {
    public final String groupTag;
    public final String outboundTag;

    public SelectorChoice(String groupTag, String outboundTag) {
        this.groupTag = groupTag;
        this.outboundTag = outboundTag;
    }
}
