package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CoroutineCopy extends CoroutineBase {
    @Override
    public final CoroutineBase copy(ProfileRepository profileRepository, int i, Dispatch dispatch) {
        return new CoroutineCopy(this.task, profileRepository, i, dispatch);
    }

    @Override
    public final SuspendTask getDelegate() {
        return this.task;
    }

    @Override
    public final Object runSuspend(SessionHandle session, Continuation continuation) {
        Object result = this.task.run(session, continuation);
        // The suspension marker is passed through unchanged. Any completed result is replaced by
        // Unit, so the task's return value is never exposed.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public CoroutineCopy(SuspendTask task, ProfileRepository profileRepository, int i, Dispatch dispatch) {
        super(task, profileRepository, i, dispatch);
    }
}
