// SpacingAlignment under the name AppSearchLambda builds it by, with its unreachable-branch call.
package unnamed;

public final class Aligner extends SpacingAlignment {
    public Aligner(int kind) {
        super(kind);
    }

    public static void failUnreachable() {
        throwUnexpected();
    }
}
