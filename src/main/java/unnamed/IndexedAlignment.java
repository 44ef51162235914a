// The alignment lambda object UpdatesContentLambda passes to new SpacedArrangement(dp, ...) (as
// SpacingAlignment is for SpacedBy): the real spacedBy(space) needs none, so it carries only its kind.
package unnamed;

public final class IndexedAlignment {
    public final int kind;

    public IndexedAlignment(int kind) {
        this.kind = kind;
    }
}
