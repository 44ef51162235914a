// The alignment lambda object the compiled layouts pass to new SpacedBy(dp, ...); the real
// Arrangement.spacedBy(space) needs none, so it carries only its kind.
package unnamed;

public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    // A when with no matching branch (Kotlin's NoWhenBranchMatchedException), under the name AppSelectionContent calls.
    public static void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
