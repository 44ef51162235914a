// Reads the profiles' index (and publishes it as the repository's profiles): the load ProfileRepository2.runLocked runs.
package unnamed

import kotlin.coroutines.Continuation

class ProfileLoadBlock(
    @JvmField val repository: ProfileRepository2,
    completion: Continuation<Any?>?
) : suspend () -> List<ProfileEntry> {
    override suspend fun invoke(): List<ProfileEntry> {
        val entries = repository.readIndex()
        repository.profiles.value = entries
        return entries
    }
}
