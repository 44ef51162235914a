/*
 * Runs one of two profile edits as a suspend lambda while holding the repository's mutex. Both
 * variants read the profile list under the lock and pick the first entry whose id matches. Each
 * then writes a changed copy of the list, with a fresh clock timestamp, through saveIndex and
 * publishes it to profilesState. Variant 1 also rewrites the profile's file in between. Once the
 * lock is acquired, finally releases it on every path, including each thrown ProfileException.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.io.File
import unnamed.ProfileRepository2 as ProfileRepository
import unnamed.ProfileNames as TextFilters
import kotlin.coroutines.Continuation

class ProfileEditor(
    val repository: ProfileRepository,
    val first: String,
    val second: String,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * These fields keep the lock and inputs across a suspended lock() call; they are assigned
     * before label becomes 1 and read only when resuming with label 1.
     */
    lateinit var heldLock: AsyncLock
    lateinit var savedRepository: ProfileRepository
    lateinit var savedFirst: String
    lateinit var savedSecond: String
    var label = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (variant) {
            0 -> ProfileEditor(repository, first, second, completion, 0).invokeSuspend(Unit)
            else -> ProfileEditor(repository, first, second, completion, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Locals start from the constructor values and are swapped for the saved copies when
        // resuming.
        var repo = repository
        var firstValue = first
        var secondValue = second
        when (variant) {
            0 -> {
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    secondValue = savedSecond
                    firstValue = savedFirst
                    repo = savedRepository
                    lock = heldLock
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    lock = repo.mutex
                    heldLock = lock
                    savedRepository = repo
                    savedFirst = firstValue
                    savedSecond = secondValue
                    label = 1
                    // If lock() suspends, the method returns before the try, so finally cannot
                    // unlock a lock not yet held; the resumed call enters the try already holding
                    // it.
                    if (lock.lock(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Rename: the first value is the profile id, the second the new display name.
                try {
                    // Lookup and save both happen under the lock, so another holder of the same
                    // mutex cannot change the list between them.
                    val profiles: List<ProfileEntry> = ProfileRepository.readProfiles(repo)
                    var index = -1
                    var position = 0
                    // The first entry with a matching id is chosen; later entries with the same id
                    // are left unchanged.
                    for (entry in profiles) {
                        if (entry.id == firstValue) {
                            index = position
                            break
                        }
                        position++
                    }
                    // A missing id throws ProfileException, and finally still releases the lock.
                    if (index < 0) {
                        throw ProfileException("Профиль не найден.", null)
                    }
                    val updated = ArrayList(profiles)
                    val entry = updated[index]
                    // The new name goes through normalize, trim and a limit of 80 characters; if
                    // the result is empty, the entry gets the fixed default name instead.
                    val displayName = StringUtils.take(80, StringUtils.trim(TextFilters.normalize(secondValue)).toString())
                    updated[index] = ProfileEntry.copy(
                        entry,
                        if (displayName.length == 0) "Профиль" else displayName,
                        (repo.clock.invoke() as Number).toLong(),
                        13
                    )
                    // The index is saved before profilesState is updated, so a failing save leaves
                    // the published list unchanged.
                    repo.saveIndex(updated)
                    repo.profilesState.update(null, updated)
                    return Unit
                } finally {
                    lock.unlock(null)
                }
            }
            else -> {
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    secondValue = savedSecond
                    firstValue = savedFirst
                    repo = savedRepository
                    lock = heldLock
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    lock = repo.mutex
                    heldLock = lock
                    savedRepository = repo
                    savedFirst = firstValue
                    savedSecond = secondValue
                    label = 1
                    if (lock.lock(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Replace content: the first value is the new profile content, the second the profile id.
                try {
                    // Content is validated before any lookup, so invalid content fails without
                    // touching the file or the index.
                    ProfileRepository.validateContent(repo, firstValue)
                    val profiles: List<ProfileEntry> = ProfileRepository.readProfiles(repo)
                    val iterator = profiles.iterator()
                    var index = -1
                    var position = 0
                    while (iterator.hasNext()) {
                        if (iterator.next().id != secondValue) {
                            position++
                            continue
                        }
                        index = position
                        break
                    }
                    if (index < 0) {
                        throw ProfileException("Профиль не найден.", null)
                    }
                    // The file must exist as a regular file before anything is written; a missing
                    // file throws and changes nothing.
                    val file: File = repo.profileFile(secondValue)
                    ProfileRepository.checkFile(file)
                    if (!file.isFile) {
                        throw ProfileException("Файл профиля отсутствует.", null)
                    }
                    val updated = ArrayList(profiles)
                    // Only the timestamp argument is new here; the name argument is null.
                    updated[index] = ProfileEntry.copy(updated[index], null, (repo.clock.invoke() as Number).toLong(), 15)
                    try {
                        val bytes = firstValue.toByteArray(TextEncoding.charset)
                        FileStore.write(file, bytes)
                    } catch (e: Throwable) {
                        // A failed write surfaces as the wrapped exception with its fixed message,
                        // and the index has not been touched yet.
                        throw ProfileRepository.wrapError(
                            "Не удалось обновить профиль; сохранена прежняя версия.",
                            e
                        )
                    }
                    try {
                        repo.saveIndex(updated)
                    } catch (e: Throwable) {
                        // If saving the index fails after the file was written, FileStore.revert
                        // runs on the file before the original error is rethrown.
                        FileStore.revert(file)
                        throw e
                    }
                    // profilesState sees the new list only after both the file write and the index
                    // save succeed.
                    repo.profilesState.update(null, updated)
                    return Unit
                } finally {
                    lock.unlock(null)
                }
            }
        }
    }
}
