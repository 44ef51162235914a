/*
 * Creates a new profile while holding the repository mutex. It normalizes the name, allocates the
 * next id from the current profile list, writes the text to the profile's file and appends the
 * entry to the index. Only then does it publish the new list in repo.profiles. The second
 * constructor ignores its completion argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ProfileSourceType as ProfileSettings

class ProfileSaver(
    private val repositoryRef: ProfileRepository2,
    private val profileText: String,
    private val profileName: String,
    private val profileSettings: ProfileSettings
) : SuspendExecutor<ProfileEntry> {

    // The form the import constructs, with the compiled lambda's (unused) completion last.
    constructor(
        repositoryRef: ProfileRepository2,
        profileText: String,
        profileName: String,
        profileSettings: ProfileSettings,
        completion: Continuation<Any?>?
    ) : this(repositoryRef, profileText, profileName, profileSettings)

    override suspend fun invoke(): ProfileEntry = invokeSuspend(Unit)

    suspend fun invokeSuspend(value: Unit): ProfileEntry {
        val repo = repositoryRef
        val mutex = repo.mutex
        mutex.lock()
        try {
            ProfileRepository2.ensureDirectory(repo, profileText)
            val normalized = StringUtils2.truncate(80, StringUtils2.trim(ProfileNames.normalize(profileName)).toString())
            // If normalizing, trimming and truncating leave an empty string, the default name is
            // used instead.
            val name = if (normalized.isEmpty()) "Профиль" else normalized
            val currentState = ProfileRepository2.readProfiles(repo)
            val id = ProfileRepository2.nextId(repo, currentState)
            // The creation and update times share one clock reading.
            val now = repo.clock()
            val entry = ProfileEntry(id, name, profileSettings, now, now)
            val profileFile = repo.profileFile(id)
            try {
                val data = profileText.toByteArray(Charsets.UTF_8)
                DateCodeFormatter.writeBytes(profileFile, data)
                // The index is written from the snapshot read under the same lock, so another
                // ProfileSaver cannot interleave between reading the list and writing it.
                repo.writeIndex(CollectionUtils.append(currentState, entry))
            } catch (e: Throwable) {
                // Do not leave a half-written profile file behind.
                ProfileRepository2.deleteFile(profileFile)
                throw ProfileRepository2.storageError("Не удалось сохранить профиль.", e)
            }
            val updated = CollectionUtils.append(currentState, entry)
            // The in-memory list changes only after both writes succeed. On failure the storage
            // error propagates, and profiles stays unchanged.
            repo.profiles.value = updated
            return entry
        } finally {
            mutex.unlock()
        }
    }
}
