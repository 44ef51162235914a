// A repository task the profile import runs through ProfileRepository2.execute: kind 0 removes the profile with the id (ProfileRepository2.deleteProfile).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProfileOperation implements SuspendExecutor<Unit> {
    public final ProfileRepository2 repository;
    public final String id;
    public final int kind;

    public ProfileOperation(ProfileRepository2 repository, String id, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return repository.deleteProfile(id, continuation);
    }
}
