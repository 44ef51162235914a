// One outbound of a group as the state store names it (the writer's GroupItem is one), by its tag.
package unnamed;

public abstract class Outbound extends ServerEntry {
    public final String tag;

    protected Outbound(String tag) {
        super(tag);
        this.tag = tag;
    }

    // The outbound with a measured delay (ms) and when it was measured (s), or with neither.
    public static Outbound withRetry(Outbound outbound, Integer delay, Long measuredAt) {
        return GroupItem.copyWith((GroupItem) outbound, delay, measuredAt);
    }
}
