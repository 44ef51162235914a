/*
 * Acts as the continuation frame for a suspending call to SuspendSource.process. On resumption it
 * stores the result and calls process again with itself, so process can continue from label and
 * the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrustedWifiSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * savedSource, savedItem and savedLock keep values alive across suspension points between
     * calls to process.
     */
    public SuspendSource savedSource;
    public PendingItem savedItem;
    public LockHandle savedLock;
    public final SuspendSource owner;

    public TrustedWifiSuspendImpl(SuspendSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
