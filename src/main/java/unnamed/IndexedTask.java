// Runs the task for one item and sends IndexedResult(index, Outcome(result)) to the channel; a failure is sent as a failed result, not thrown.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class IndexedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final SuspendBlock task;
    public final Object item;
    public final ReceiveChannel channel;
    /**
     * Where a resume continues: 0 before the task starts, 1 while the task is pending, 2 while the
     * send is pending.
     */
    public int label;

    public IndexedTask(int index, SuspendBlock task, Object item, ReceiveChannel channel, Continuation completion) {
        super(2, completion);
        this.index = index;
        this.task = task;
        this.item = item;
        this.channel = channel;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // The value argument is ignored. The copy carries the same index, task, item and channel,
        // with the new completion and label 0.
        return new IndexedTask(index, task, item, channel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is not used; each invoke runs on a fresh copy, starting from label 0.
        return ((IndexedTask) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the task is called, so a task that suspends resumes in case 1 with
                // its result.
                label = 1;
                // As runCatching { task(item) }: an exception becomes a failed result.
                try {
                    outcome = task.invoke(item, this);
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // A thrown error has already become a failure object here, so only a real
                // suspension returns early.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A task that failed after suspending resumes here with a failed result.
                outcome = result;
                break;
            // The send suspended and has now resumed; a failed send is rethrown instead of
            // reported.
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Set before sending, so a suspended send resumes in case 2 and the task is not run again.
        label = 2;
        // Success and failure alike are wrapped in Outcome, so the receiver always gets one result
        // for each index.
        if (channel.send(new IndexedResult(index, new Outcome(outcome)), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
