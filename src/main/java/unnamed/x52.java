// Small composable slots over one capture, picked by kind: x52 is the binary name of ContentLambda, whose kinds 9 to 14
// they are (the snackbar host, the import result dialog's close button and text, the delete dialog's text, a selector
// option's label, the import preview's title). Each hands on to the first commit's ContentLambda, with the import's
// result (a ProfileStatus) and the pending import as the ImportPlan that it reads.
package unnamed;

public final class x52 implements dh0 {
    public final int kind;
    public final Object captured;

    public x52(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Object captured = this.kind == 14 ? ((PendingImport) this.captured).plan() : this.captured;
        return new ContentLambda(this.kind, captured).invoke(composerArg, changedArg);
    }
}
