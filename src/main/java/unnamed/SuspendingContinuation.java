/*
 * Continuation for RuleSyncer.sync: r stores the resumed value in result, sets the sign bit of
 * label, then calls sync again with null and this object.
 */
package unnamed;

public final class SuspendingContinuation extends qx {
    public Object result;
    public int label;
    public final RuleSyncer owner;

    public SuspendingContinuation(RuleSyncer ruleSyncer, ContinuationAdapter continuation) {
        super(continuation);
        this.owner = ruleSyncer;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
