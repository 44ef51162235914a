// The saved profiles: each profile's config is a file <id>.json in the profiles directory (under the app's files dir), its previous version <id>.json.bak beside it, and index.json lists the profiles' ids, names, sources and update times in order.
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import io.github.zapretkvn.android.vpn.ZapretQuickSettingsTileService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class ProfileRepository2(
    @JvmField val directory: File,
    @JvmField val clock: () -> Long = System::currentTimeMillis,
    // Told of a profile whose servers were picked with the VPN off (saveProfileText): the service forgets the ones kept
    // from its running sessions, so the picked one is what the next start takes.
    private val serversPicked: (String) -> Unit = {}
) {
    // Held across every read-modify-write of the index and the profile files.
    @JvmField
    val mutex = AsyncLock()

    // The index as last read or written.
    @JvmField
    val profiles = MutableStateFlow<List<ProfileEntry>>(emptyList())

    // The index as it changes, for the screens that follow it.
    val changes: MutableStateFlow<List<ProfileEntry>>
        get() = profiles

    fun profileFile(id: String): File = File(directory, "$id.json")

    fun backupFile(file: File): File = File(file.parentFile, file.name + ".bak")

    private fun indexFile(): File = File(directory, "index.json")

    // Reads index.json; a missing index is an empty list, a broken one a ProfileException.
    fun readIndex(): List<ProfileEntry> {
        val file = indexFile()
        if (!file.isFile) return emptyList()
        val root = try {
            Json.parseToJsonElement(file.readText())
        } catch (e: Exception) {
            throw ProfileException("\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u0440\u043e\u0444\u0438\u043b\u0435\u0439 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d.", e)
        }
        val items = root as? JsonArray
            ?: throw ProfileException("\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u0440\u043e\u0444\u0438\u043b\u0435\u0439 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d.", null)
        return items.mapNotNull { item ->
            val entry = item as? JsonObject ?: return@mapNotNull null
            val id = (entry["id"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            val source = ProfileSource.entries.firstOrNull { it.name == (entry["source"] as? JsonPrimitive)?.contentOrNull }
            val updated = (entry["updated"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: 0L
            ProfileEntry(id, (entry["name"] as? JsonPrimitive)?.contentOrNull ?: id, source ?: ProfileSource.RawJson, updated)
        }
    }

    // Writes index.json whole, through a temporary file so a failed write leaves the old index.
    fun writeIndex(entries: List<ProfileEntry>) {
        directory.mkdirs()
        val json = JsonArray(entries.map {
            JsonObject(mapOf("id" to JsonPrimitive(it.id), "name" to JsonPrimitive(it.name), "source" to JsonPrimitive(it.source.name),
                "updated" to JsonPrimitive(it.updatedAt)))
        })
        val temp = File(directory, "index.json.tmp")
        temp.writeText(json.toString())
        if (!temp.renameTo(indexFile())) {
            temp.delete()
            throw IOException("index.json")
        }
        profiles.value = entries
    }

    // The profile's index entry, its config text and whether it has a backup.
    suspend fun loadProfile(id: String): StoredProfile = mutex.withLock {
        withContext(Dispatchers.IO) {
            val entry = readIndex().firstOrNull { it.id == id }
                ?: throw ProfileException("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d.", null)
            val file = profileFile(id)
            val text = try {
                file.readText()
            } catch (e: IOException) {
                throw ProfileException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c.", e)
            }
            StoredProfile(entry, text, backupFile(file).isFile)
        }
    }

    // The profile's config text, or the failure to read it (saveRoutingRules).
    suspend fun loadConfig(id: String): Result<String> = runCatching { loadProfile(id).content }

    // Replaces the profile's config; the text it had becomes its backup (ProfileEditor's variant 1).
    suspend fun saveContent(id: String, content: String) = runWrite(ProfileEditor(this, content, id, null, 1))

    // The editor's details of a profile (BackupRestoreTask).
    suspend fun loadDetails(id: String): StoredProfile = loadProfile(id)

    /**
     * Adds a profile with the given name, config and source (called under the lock): the next free id,
     * its file, then the index with the new entry last.
     */
    fun createProfile(name: String, content: String, source: ProfileSource): ProfileEntry {
        val entries = readIndex()
        val id = nextId(this, entries)
        val entry = ProfileEntry(id, name, source, clock())
        try {
            directory.mkdirs()
            profileFile(id).writeText(content)
            writeIndex(entries + entry)
        } catch (e: IOException) {
            throw storageError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c.", e)
        }
        return entry
    }

    // loadProfile in continuation-passing form, for compiled callers.
    @JvmName("loadProfileFrom")
    fun loadProfile(id: String, continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { loadProfile(id) }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }

    // saveContent (the profile's new JSON; the old text becomes the backup) in continuation-passing form.
    fun saveProfileJson(id: String, json: String, continuation: Continuation<Any?>): Any? {
        val save: suspend () -> Any? = { saveContent(id, json) }
        return save.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Runs one repository task (a save or a removal; each takes the mutex itself) on the IO dispatcher.
    suspend fun <T> execute(task: SuspendExecutor<T>): T = withContext(Dispatchers.IO) { task.invoke() }

    // Removes the profile (ProfileOperation.kt's removeProfile): its index entry, then its file with its backup.
    suspend fun deleteProfile(id: String) = removeProfile(id)

    // Swaps the profile's file and its backup (ProfileOperation.kt's restoreBackup).
    suspend fun restoreProfileBackup(id: String) = restoreBackup(id)

    // The profile's index entry with the given source (a subscription's profile once its URL is kept).
    fun markSource(id: String, source: ProfileSource) {
        writeIndex(readIndex().map { if (it.id == id) ProfileEntry(it.id, it.name, source, it.updatedAt) else it })
    }

    // The index and the files under the names the first commit's edits (ProfileEditor, ProfileOperation.kt) use.
    fun readProfiles(): List<ProfileEntry> = readIndex()

    fun saveProfiles(entries: List<ProfileEntry>) = writeIndex(entries)

    fun saveIndex(entries: List<ProfileEntry>) = writeIndex(entries)

    val state: MutableStateFlow<List<ProfileEntry>>
        get() = profiles

    // The published list as the compiled edits set it (profilesState.update(expected, list)).
    val profilesState: ProfileRepository2
        get() = this

    fun update(expected: Any?, entries: List<ProfileEntry>) {
        profiles.value = entries
    }

    fun updateState(expected: Any?, entries: List<ProfileEntry>) = update(expected, entries)

    // The profiles directory made ready before the index is read (ProfileImporter's load).
    fun prepare() {
        if (!directory.isDirectory) directory.mkdirs()
    }

    // A profile's new text, the old one kept as its backup (ProfileSwitch's server choice).
    suspend fun saveProfileText(id: String, text: String) = saveContent(id, text).also { serversPicked(id) }

    // The profile's file goes with its backup.
    fun deleteFile(file: File) {
        file.delete()
        backupFile(file).delete()
    }

    fun requireFile(file: File) {
        checkFile(file)
        if (!file.isFile) throw ProfileException("\u0424\u0430\u0439\u043b \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.", null)
    }

    // A text about to be written as a profile is a config (JSON object).
    fun storeText(text: String) = validateContent(this, text)

    fun wrapError(message: String, cause: Throwable): ProfileException = ProfileException(message, cause)

    // Writes of a profile's file keep its previous text as the backup (FileStore).
    val fileStore: ProfileFiles
        get() = ProfileFiles

    object ProfileFiles {
        fun write(file: File, bytes: ByteArray) = FileStore.write(file, bytes)

        fun revert(file: File) = FileStore.revert(file)
    }

    companion object {
        // Runs a save under the repository's mutex on the IO dispatcher, in continuation-passing form.
        @JvmStatic
        fun execute(task: SaveImportTask, continuation: Continuation<Any?>): Any? {
            val locked: suspend () -> Any? = { task.repository.mutex.withLock { withContext(Dispatchers.IO) { task() } } }
            return locked.startCoroutineUninterceptedOrReturn(continuation)
        }


        // Runs the load under the repository's mutex on the IO dispatcher, in continuation-passing form for compiled callers.
        @JvmStatic
        fun runLocked(block: ProfileLoadBlock, continuation: Continuation<Any?>): Any? {
            val locked: suspend () -> Any? = { block.repository.mutex.withLock { withContext(Dispatchers.IO) { block() } } }
            return locked.startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun readProfiles(repository: ProfileRepository2): List<ProfileEntry> = repository.readIndex()

        // ProfileImporter's load under the lock: the index read, then kept as the last read list.
        fun loadProfiles(repository: ProfileRepository2): List<ProfileEntry> = repository.readIndex()

        fun applyProfiles(repository: ProfileRepository2, entries: List<ProfileEntry>) {
            repository.profiles.value = entries
        }

        // The Quick Settings tile's look-up of the active profile id (ZapretSuspendTask kind 5), run in the caller's coroutine:
        // null when none is set or its profile is gone.
        suspend fun zapretSuspendTask(service: ZapretQuickSettingsTileService, completion: Continuation<Any?>?): String? =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ZapretSuspendTask(service, completion, 5).invoke(null, continuation) } as String?

        // The smallest positive number not yet used as an id.
        @JvmStatic
        fun nextId(repository: ProfileRepository2, entries: List<ProfileEntry>): String {
            val used = entries.map { it.id }.toSet()
            var n = 1
            while (n.toString() in used || repository.profileFile(n.toString()).exists()) {
                n++
            }
            return n.toString()
        }

        // Makes sure the profiles directory exists before a profile's text is written to it.
        @JvmStatic
        fun ensureDirectory(repository: ProfileRepository2, content: String) {
            val directory = repository.directory
            if (!directory.isDirectory && !directory.mkdirs()) {
                throw storageError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c.", IOException(directory.path))
            }
        }

        fun deleteFile(file: File) {
            file.delete()
        }

        // A profile file lies in the profiles directory.
        fun checkFile(file: File) {
            if (file.canonicalFile.parentFile != file.parentFile.canonicalFile) {
                throw ProfileException("\u0424\u0430\u0439\u043b \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.", null)
            }
        }

        // A profile's new text must be a JSON object.
        fun validateContent(repository: ProfileRepository2, content: String) {
            if (runCatching { Json.parseToJsonElement(content) }.getOrNull() !is JsonObject) {
                throw ProfileException("\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c JSON-\u043e\u0431\u044a\u0435\u043a\u0442\u043e\u043c.", null)
            }
        }

        fun wrapError(message: String, cause: Throwable): ProfileException = ProfileException(message, cause)

        // Runs a repository task (BackupRestoreTask's restore) on the IO dispatcher.
        suspend fun runIo(task: ProfileOperation) {
            withContext(Dispatchers.IO) { task.invoke() }
        }

        // Runs a compiled edit of the profiles (ProfileEditor) to its end.
        suspend fun runWrite(edit: ProfileEditor) {
            suspendCoroutineUninterceptedOrReturn<Any?> { edit.invoke(it) }
        }

        @JvmStatic
        fun storageError(message: String, cause: Throwable): ProfileException = ProfileException(message, cause)
    }
}
