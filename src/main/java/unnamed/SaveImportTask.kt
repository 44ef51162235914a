// Saves a confirmed import as a new profile (the block ProfileRepository2.execute runs under the repository's lock on the IO dispatcher): the name typed, or the source's name when blank, and the
// source the import gave (the preview's LinkType, the ProfileSource of the same ordinal).
package unnamed

import kotlin.coroutines.Continuation

class SaveImportTask(
    @JvmField val repository: ProfileRepository2,
    @JvmField val sourceName: String,
    @JvmField val profileName: String,
    @JvmField val content: String,
    @JvmField val source: LinkType,
    completion: Continuation<Any?>?
) : suspend () -> ProfileEntry {
    override suspend fun invoke(): ProfileEntry =
        repository.createProfile(profileName.trim().ifBlank { sourceName }, content, ProfileSource.entries[source.ordinal])
}
