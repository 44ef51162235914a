// A repository task run through ProfileRepository2.execute (the import) or runIo (BackupRestoreTask, which names it RepositoryTask): kind 0
// removes the profile with the id (ProfileRepository2.deleteProfile), kind 2 swaps its file and backup (restoreProfileBackup).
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
        return kind == 2 ? repository.restoreProfileBackup(id, continuation) : repository.deleteProfile(id, continuation);
    }
}
