// A repository task run by ProfileRepository2.execute: one suspending step that gives a result (ProfileSaver, ProfileOperation).
package unnamed

interface SuspendExecutor<T> {
    suspend fun invoke(): T
}
