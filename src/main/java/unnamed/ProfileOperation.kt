/*
 * Removes, reads and restores stored profiles, each holding the repository mutex so list reads and
 * writes cannot interleave. Each change saves the list first and publishes it to state last.
 */
package unnamed

import java.io.IOException
import unnamed.ProfileRepository2 as ProfileRepository
import unnamed.StoredProfile as ProfileInfo
import kotlinx.coroutines.sync.withLock

internal suspend fun ProfileRepository.removeProfile(profileName: String) {
    mutex.withLock {
        val current = readProfiles()
        // An unknown name returns quietly, with no writes and no state change.
        if (current.none { it.id == profileName }) return
        val next = current.filterNot { it.id == profileName }
        saveProfiles(next)
        // The file is deleted only after the shortened list has been saved.
        deleteFile(profileFile(profileName))
        state.value = next
    }
}

internal suspend fun ProfileRepository.readProfile(profileName: String): ProfileInfo = mutex.withLock {
    val entry = readProfiles().firstOrNull { it.id == profileName }
        ?: throw ProfileException("Профиль не найден.", null)
    val file = profileFile(profileName)
    requireFile(file)
    // Read failures are rethrown as ProfileException, keeping the cause.
    val text = try { file.readText() } catch (e: IOException) { throw ProfileException("Не удалось прочитать профиль.", e) }
    // The last argument records whether a backup file exists beside the profile.
    ProfileInfo(entry, text, backupFile(file).isFile)
}

internal suspend fun ProfileRepository.restoreBackup(profileName: String) {
    mutex.withLock {
        val current = readProfiles()
        val index = current.indexOfFirst { it.id == profileName }
        if (index < 0) throw ProfileException("Профиль не найден.", null)
        val file = profileFile(profileName)
        val backup = backupFile(file)
        // Restoring needs both a list entry and an existing backup file.
        if (!backup.isFile) throw ProfileException("Backup этого профиля отсутствует.", null)
        val text = backup.readText()
        storeText(text)
        val next = ArrayList(current)
        // Only the restored entry gets a new timestamp from clock(); the other entries are
        // unchanged.
        next[index] = next[index].copy(timestamp = clock())
        // Write failures are wrapped by wrapError before leaving.
        runCatching { fileStore.write(file, text.toByteArray()) }
            .getOrElse { throw wrapError("Не удалось восстановить backup.", it) }
        // If saving the list fails, the file's previous text (the write kept it as the backup) is
        // put back before rethrowing, and state keeps its old value.
        try { saveProfiles(next) } catch (e: Throwable) { fileStore.revert(file); throw e }
        // State changes only after both the file write and the list save have succeeded.
        state.value = next
    }
}
