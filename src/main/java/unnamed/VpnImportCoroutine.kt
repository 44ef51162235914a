/*
 * Runs one of six suspending jobs: filling a data reference and a version number from a
 * DataStoreAdapter, with a write-back path on CorruptionException; transforming data and writing
 * it back; writing a value to a file and syncing it; adding one server link to a profile's
 * zapret-proxy selector group; saving an imported profile and updating settings; and downloading
 * and checking an update APK. h makes a new instance with the same arguments, bound to the given
 * continuation, and starts it through r, which dispatches on kind. Before every suspending call a
 * body stores what it needs in spilled and argument1 and sets label. It returns
 * COROUTINE_SUSPENDED when that call suspends, and picks up from label on the next r call.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.datastore.core.CorruptionException as cz
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray as pr0
import kotlinx.serialization.json.JsonElement as yr0
import kotlinx.serialization.json.JsonObject as ls0
import unnamed.ConfigSource as ProfileMode
import unnamed.InstallFailed as UpdateFailed
import unnamed.ProfileEntry as ProfileSummary
import unnamed.ProfileEntry as SavedProfile
import unnamed.ProfileRepository2 as ProfileRepository
import unnamed.ProfileState as ConfigUiState
import unnamed.ReadyState as UpdateReady
import unnamed.ServerEntry as ServerLink
import unnamed.ServerListSource as ServerLinksSource

/**
 * Suspend block shared by several call sites. [kind] picks the body, [label] is the
 * resume point, and [spilled] / [argument1] keep values across suspensions.
 */
class VpnImportCoroutine : CompiledSuspendLambda, zg0 {

    /**
     * Each body accepts only the labels it sets itself. Any other value raises the
     * resume-before-invoke message through sf.h and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * What this holds depends on the body: dataRef or versionRef in readData, the snapshot or the
     * data being written in updateData, the open stream in writeFile, the server link in
     * addServer, the import preview in saveProfile and the .part file in downloadUpdate.
     */
    @JvmField
    var spilled: Any? = null

    /**
     * The two typed constructors set 0 and 1, and the generic one takes the value from the caller.
     * h re-creates kinds 0 to 4 unchanged and turns any other kind into 5.
     */
    @JvmField
    val kind: Int

    /**
     * This is the receiver of the work: DataStoreAdapter for kinds 0 and 1, FileWriteScope for 2,
     * ConfigViewModel for 3 and 4, and UpdateInstaller otherwise.
     */
    @JvmField
    val argument0: Any?

    @JvmField
    val argument2: Any?

    @JvmField
    var argument1: Any?

    constructor(dataRef: ObjectRef<Any?>, store: DataStoreAdapter, versionRef: IntRef, completion: ContinuationAdapter?) : super(1, completion) {
        // readData casts argument1 back to dataRef and argument2 to versionRef, and h re-creates
        // kind 0 with the same mapping. These slot assignments must stay in step with both places.
        kind = 0
        argument1 = dataRef
        argument0 = store
        argument2 = versionRef
    }

    /**
     * Kind 1: argument1 is the context the transform runs in, and argument2 is the dh0 transform
     * that updateData later wraps in DataStoreTransformBlock.
     */
    constructor(store: DataStoreAdapter, context: CoroutineContextAdapter, transform: dh0, completion: ContinuationAdapter?) : super(1, completion) {
        kind = 1
        argument0 = store
        argument1 = context
        argument2 = transform
    }

    /**
     * Used for kinds 2 to 5. argument2 holds the value to write, the profile id, the new profile
     * name or the UpdateInfo. argument1 starts as null and serves as a second slot that the bodies
     * fill before suspending.
     */
    constructor(argument0: Any?, argument2: Any?, completion: ContinuationAdapter?, kind: Int) : super(1, completion) {
        this.kind = kind
        this.argument0 = argument0
        this.argument2 = argument2
        this.argument1 = null
    }

    /**
     * Builds a fresh instance around completion o from the current arguments, so label starts at 0
     * and spilled at null. It then runs that instance once with fi2.a as the initial result.
     */
    override fun h(o: Any?): Any? {
        val kind = this.kind
        val unit = fi2.a
        val completion = o as ContinuationAdapter
        return when (kind) {
            0 -> VpnImportCoroutine(argument1 as ObjectRef<Any?>, argument0 as DataStoreAdapter, argument2 as IntRef, completion).r(unit)
            1 -> VpnImportCoroutine(argument0 as DataStoreAdapter, argument1 as CoroutineContextAdapter, argument2 as dh0, completion).r(unit)
            // argument2 stays untyped here because writeFile passes it straight to gd1.o.
            2 -> VpnImportCoroutine(argument0 as FileWriteScope, argument2, completion, 2).r(unit)
            3 -> VpnImportCoroutine(argument0 as ConfigViewModel, argument2 as String, completion, 3).r(unit)
            4 -> VpnImportCoroutine(argument0 as ConfigViewModel, argument2 as String, completion, 4).r(unit)
            else -> VpnImportCoroutine(argument0 as UpdateInstaller, argument2 as UpdateInfo, completion, 5).r(unit)
        }
    }

    /**
     * Serves both the first step and every resumption; o is what the last suspending call
     * delivered.
     */
    override fun r(o: Any?): Any? {
        return when (kind) {
            0 -> readData(o)
            1 -> updateData(o)
            2 -> writeFile(o)
            3 -> addServer(o)
            4 -> saveProfile(o)
            else -> downloadUpdate(o)
        }
    }

    private fun readData(result: Any?): Any? {
        val unit: Any = fi2.a
        val suspended: Any = COROUTINE_SUSPENDED
        val versionRef = argument2 as IntRef
        val dataRef = argument1 as ObjectRef<Any?>
        val store = argument0 as DataStoreAdapter
        // Label 0 starts the body, 1 follows store.h, 2 follows the version read, and 3 follows
        // store.i in the corruption handler.
        when (label) {
            0 -> st.K(result)
            // Labels 1 and 2 finish inside the try below, so a CorruptionException raised while
            // handling their result still reaches the handler.
            1, 2 -> {}
            // After the handler's store.i call, only the returned version is stored; the handler
            // does not run again.
            3 -> {
                val target = spilled as IntRef
                st.K(result)
                target.element = (result as Number).toInt()
                return unit
            }
            else -> {
                sf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 2) {
                val dataTarget: ObjectRef<Any?>
                val data: Any?
                if (label == 0) {
                    // dataRef is kept before the call so that label 1 can store the resumed result
                    // into it.
                    spilled = dataRef
                    label = 1
                    data = store.h(this)
                    if (data === suspended) return data
                    dataTarget = dataRef
                } else {
                    dataTarget = spilled as ObjectRef<Any?>
                    st.K(result)
                    data = result
                }
                // The data is stored before the version is read. If reading the version raises
                // CorruptionException, the handler works with this new value.
                dataTarget.element = data
                val versionSource = store.g()
                spilled = versionRef
                label = 2
                val version = versionSource.a()
                if (version === suspended) return version
                versionRef.element = (version as Number).toInt()
                return unit
            }
            val versionTarget = spilled as IntRef
            st.K(result)
            versionTarget.element = (result as Number).toInt()
            return unit
        } catch (e: cz) {
            // Reading failed as corrupted: fall back to the last known data and store it again.
            val current = dataRef.element
            // If the exception came from store.h, dataRef.element still holds whatever the caller
            // put there, and that value is what store.i receives. The number store.i returns
            // becomes the version.
            spilled = versionRef
            label = 3
            val version = store.i(current, true, this)
            if (version === suspended) return version
            versionRef.element = (version as Number).toInt()
            return unit
        }
    }

    private fun updateData(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val store = argument0 as DataStoreAdapter
        val snapshot: DataSnapshot
        val newData: Any?
        if (label == 2) {
            snapshot = spilled as DataSnapshot
            st.K(result)
            newData = result
        } else {
            val read: Any?
            when (label) {
                // The first step takes a snapshot through DataStoreAdapter.f with true, suspending
                // under label 1 if needed.
                0 -> {
                    st.K(result)
                    label = 1
                    read = DataStoreAdapter.f(store, true, this)
                    if (read === suspended) return read
                }
                1 -> {
                    st.K(result)
                    read = result
                }
                // Label 3 resumes after the write and returns newData, which was kept in spilled.
                3 -> {
                    val saved = spilled
                    st.K(result)
                    return saved
                }
                else -> {
                    sf.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            snapshot = read as DataSnapshot
            val context = argument1 as CoroutineContextAdapter
            // The transform runs in the context from argument1 through EffectCalls.withContext.
            // The snapshot is kept so that the hash check below can run after resuming.
            val block = DataStoreTransformBlock(argument2 as dh0, snapshot, null, 13)
            spilled = snapshot
            label = 2
            val transformed = EffectCalls.withContext(context, block, this)
            if (transformed === suspended) return transformed
            newData = transformed
        }
        val data = snapshot.b
        // The hash of snapshot.b must still equal snapshot.c, with a null b counting as 0. If the
        // data changed in place after c was taken, the hashes differ and the mutation message goes
        // to sf.h instead of a write.
        if ((data?.hashCode() ?: 0) == snapshot.c) {
            // A write happens only when the result differs by equals from the snapshot data. A
            // transform that returns an equal value causes no write, and that value is returned at
            // once.
            if (snapshot.b != newData) {
                spilled = newData
                label = 3
                if (store.i(newData, true, this) === suspended) {
                    return suspended
                }
            }
            return newData
        } else {
            sf.h("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            return null
        }
    }

    private fun writeFile(result: Any?): Any? {
        val unit: Any = fi2.a
        val suspended: Any = COROUTINE_SUSPENDED
        val file: File = (argument0 as FileWriteScope).a
        val stream: FileOutputStream
        val target: FileOutputStream
        var failure: Throwable? = null
        if (label == 0) {
            st.K(result)
            // A FileNotFoundException on open is passed with the parent directory path to lu.a0,
            // and whatever that returns is thrown. Other exceptions pass through unchanged.
            target = try {
                FileOutputStream(file)
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) lu.a0(file.parent, e) else e
            }
            stream = target
            try {
                // gd1.o receives the stream wrapped in UncloseableFileStream. This body keeps
                // target itself for the sync and for kq0.s at the end.
                val output = UncloseableFileStream(target)
                spilled = target
                argument1 = target
                label = 1
                gd1.o(argument2, output)
            } catch (e: Throwable) {
                // A failure while writing is kept instead of thrown, so the stream still reaches
                // kq0.s below.
                failure = e
            }
            if (failure == null && unit === suspended) {
                return suspended
            }
        } else if (label == 1) {
            target = argument1 as FileOutputStream
            stream = spilled as FileOutputStream
            try {
                st.K(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            sf.h("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (failure == null) {
            try {
                // FileDescriptor.sync asks the system to push this file's buffers to the device.
                // It runs only when writing succeeded, and its own failure is handled like a write
                // failure.
                target.fd.sync()
            } catch (e: Throwable) {
                failure = e
            }
        }
        val error = failure
        if (error == null) {
            try {
                kq0.s(stream, null)
                return unit
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) lu.a0(file.parent, e) else e
            }
        }
        try {
            // kq0.s receives the stream together with the failure, which is then thrown. Because
            // the catch covers Exception, a FileNotFoundException from writing also goes through
            // lu.a0, while an Error passes through untouched.
            kq0.s(stream, error)
            throw error
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) lu.a0(file.parent, e) else e
        }
    }

    private fun addServer(result: Any?): Any? {
        val unit: Any = fi2.a
        val suspended: Any = COROUTINE_SUSPENDED
        val profileId = argument2 as String
        val om = argument0 as ConfigViewModel
        val profile: StoredProfile
        if (label == 2) {
            profile = argument1 as StoredProfile
            st.K(result)
        } else {
            val link: ServerLink
            val loaded: Any?
            when (label) {
                0 -> {
                    st.K(result)
                    // A missing preview and one whose isClosed returns true both end with the
                    // closed-preview message through sf.l and a null result.
                    var preview = (om.state.value as ConfigUiState).importPreview
                    if (preview == null) {
                        sf.l("Предпросмотр импорта уже закрыт.", null)
                        return null
                    }
                    if (preview.isClosed()) {
                        preview = null
                    }
                    if (preview == null) {
                        sf.l("Предпросмотр импорта уже закрыт.", null)
                        return null
                    }
                    val linksSource = preview.source as? ServerLinksSource
                    // A null from singleOrNull covers both a source that is not a server-link list and
                    // one without a single usable link. Both are rejected with the one-link
                    // message.
                    val single = if (linksSource != null) linksSource.links.singleOrNull() else null
                    if (single == null) {
                        sf.l("Добавить можно только одну серверную ссылку.", null)
                        return null
                    }
                    link = single
                    val repository = om.profileRepository
                    // Only the link is kept; label 1 resumes with the loaded profile in result.
                    spilled = link
                    label = 1
                    loaded = repository.loadProfile(profileId, this)
                    if (loaded === suspended) return loaded
                }
                1 -> {
                    link = spilled as ServerLink
                    st.K(result)
                    loaded = result
                }
                else -> {
                    sf.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            profile = loaded as StoredProfile
            // The stored JSON must parse to an object holding an outbounds array. Otherwise the
            // matching message goes to sf.r and null is returned.
            val root = Json.parseToJsonElement(profile.json) as? ls0
            if (root == null) {
                sf.r("Профиль должен быть JSON-объектом.")
                return null
            }
            val outbounds = root.get("outbounds") as? pr0
            if (outbounds == null) {
                sf.r("В профиле отсутствует outbounds.")
                return null
            }
            val items = outbounds.f
            // Find the managed selector group "zapret-proxy".
            val iterator = items.iterator()
            // index counts every element, including non-objects, so it is the group's position in
            // items. For example, [direct, block, zapret-proxy selector] gives 2, and no match
            // gives -1.
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                val item = iterator.next() as? ls0
                if (item != null && i3.n(item, "type") == "selector" && i3.n(item, "tag") == "zapret-proxy") {
                    break
                }
                index++
            }
            if (index < 0) {
                sf.r("Добавление доступно только для managed-группы zapret-proxy.")
                return null
            }
            val group = items.get(index) as ls0
            // The list i3.o returns for the group is copied so the new tag can be appended; that
            // list becomes the group's outbounds field.
            val newTags = ArrayList(i3.o(group))
            val usedTags = ArrayList<String>()
            // Tags of all outbounds count as taken, not only those of the group's members.
            for (item in items) {
                val itemObject = item as? ls0
                val itemTag = if (itemObject != null) i3.n(itemObject, "tag") else null
                if (itemTag != null) {
                    usedTags.add(itemTag)
                }
            }
            val taken = usedTags.toSet()
            // Pick a tag that no outbound uses yet: base, base-2, base-3, ...
            val baseTag = (jv.Z(lr.E(link)).single() as OutboundSpec).tag
            var tag = baseTag
            // For example, with base tag proxy and both proxy and proxy-2 already used, the loop
            // settles on proxy-3.
            var suffix = 2
            while (taken.contains(tag)) {
                tag = baseTag + "-" + suffix
                suffix++
            }
            // jv.Z(lr.E(link)) is evaluated a second time here, and single() again requires
            // exactly one element.
            val outboundConfig = (jv.Z(lr.E(link)).single() as OutboundSpec).outbound
            val fields = LinkedHashMap<String, yr0>(outboundConfig)
            fields.put("tag", JsonPrimitives.primitive(tag))
            val outbound = ls0(fields)
            newTags.add(tag)
            val tagElements = ArrayList<yr0>(lr.p(newTags, 10))
            for (member in newTags) {
                tagElements.add(JsonPrimitives.primitive(member as String))
            }
            val groupFields = Collections.singletonMap("outbounds", pr0(tagElements))
            val updatedGroup = i3.p(group, groupFields)
            val updatedOutbounds = ArrayList<yr0>(outbounds)
            // The new outbound is inserted at the group's position, which moves the group one
            // place down, and the updated group replaces it there. With the group at 2, the
            // outbound lands at 2 and the group at 3.
            updatedOutbounds.add(index, outbound)
            index++
            updatedOutbounds.set(index, updatedGroup)
            val rootFields = Collections.singletonMap("outbounds", pr0(updatedOutbounds))
            // i3.p receives the root and a one-entry map with the new outbounds array. The result
            // is encoded back to a string with JsonElement's serializer.
            val updatedJson = Json.encodeToString(kotlinx.serialization.json.JsonElement.serializer(), i3.p(root, rootFields))
            val repository = om.profileRepository
            // The link is no longer needed. The profile is kept in argument1 so its name is
            // available for the message after label 2 resumes.
            spilled = null
            argument1 = profile
            label = 2
            if (repository.saveProfileJson(profileId, updatedJson, this) === suspended) {
                return suspended
            }
        }
        val state = om.state
        // state.h is retried with a copy built from a freshly read value until it returns true.
        // The copy only clears importPreview.
        while (true) {
            val value = state.value
            if (state.h(value, (value as ConfigUiState).copy(importPreview = null))) {
                break
            }
        }
        om.showMessage("Сервер добавлен в " + profile.info.name + ". Работающий VPN не изменён.")
        return unit
    }

    private fun saveProfile(result: Any?): Any? {
        val unit: Any = fi2.a
        val suspended: Any = COROUTINE_SUSPENDED
        val om = argument0 as ConfigViewModel
        val preview: ImportPreview
        val saved: SavedProfile
        // stage is the next step to run. 1 records a subscription, 2 checks the VPN session and
        // sets the active profile, 3 sets the mode, and 4 only updates state. Each label set
        // before a call equals the step that follows it.
        var stage: Int
        when (label) {
            0 -> {
                st.K(result)
                var current = (om.state.value as ConfigUiState).importPreview
                if (current == null) {
                    sf.l("Предпросмотр импорта уже закрыт.", null)
                    return null
                }
                if (current.isClosed()) {
                    current = null
                }
                if (current == null) {
                    sf.l("Предпросмотр импорта уже закрыт.", null)
                    return null
                }
                val repository = om.profileRepository
                val profileName = argument2 as String
                val sourceName = current.sourceName
                // The save goes through SaveImportTask, run by ProfileRepository.execute. It
                // receives the preview's source name, the chosen name, the source converted by
                // toProfileData and the source's config.
                val content = current.source.toProfileData()
                spilled = current
                label = 1
                val stored = ProfileRepository.execute(
                    SaveImportTask(repository, sourceName, profileName, content, current.source.config, null),
                    this,
                )
                if (stored === suspended) return stored
                preview = current
                saved = stored as SavedProfile
                stage = 1
            }
            1 -> {
                preview = spilled as ImportPreview
                st.K(result)
                saved = result as SavedProfile
                stage = 1
            }
            // Labels 2 to 4 restore both slots, which every suspension below refills, and continue
            // at the stage equal to the label.
            2, 3, 4 -> {
                saved = argument1 as SavedProfile
                preview = spilled as ImportPreview
                st.K(result)
                stage = label
            }
            else -> {
                sf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 1) {
            val subscriptionUrl = preview.subscriptionUrl
            if (subscriptionUrl != null) {
                val store = om.subscriptionStore
                val profileId = saved.id
                spilled = preview
                argument1 = saved
                label = 2
                // The subscription is recorded only for previews that carry a URL. It runs on
                // CoroutineDispatchers.IO and must finish before the active profile is changed.
                if (EffectCalls.withContext(CoroutineDispatchers.IO, SubscriptionTask(store, profileId, subscriptionUrl, null, 4), this) === suspended) {
                    return suspended
                }
            }
            stage = 2
        }
        if (stage == 2) {
            if ((om.state.value as ConfigUiState).vpn.session != null) {
                // A VPN session is running: leave the active profile and mode untouched.
                stage = 4
            } else {
                // setActiveProfile gets the id the repository returned for the saved profile.
                val settings = om.settings
                val profileId = saved.id
                spilled = preview
                argument1 = saved
                label = 3
                if (settings.setActiveProfile(profileId, this) === suspended) {
                    return suspended
                }
                stage = 3
            }
        }
        if (stage == 3) {
            val settings = om.settings
            // A server-link source selects ProfileMode.Automatic, and any other source selects
            // ProfileMode.FromJson.
            val mode = if (preview.source is ServerLinksSource) ProfileMode.Automatic else ProfileMode.FromJson
            spilled = preview
            argument1 = saved
            label = 4
            if (settings.setProfileMode(mode, this) === suspended) {
                return suspended
            }
        }
        val state = om.state
        while (true) {
            val value = state.value
            val current = value as ConfigUiState
            val profileId = saved.id
            val summary = ProfileSummary(profileId, saved.name)
            val ids: Set<String>
            // The saved id joins the set only for previews with a subscription URL. LinkedHashSet
            // keeps the known order and appends new ids: {a, b} plus c gives {a, b, c}, while an
            // id already present keeps its place.
            if (preview.subscriptionUrl != null) {
                val known = current.subscriptionProfileIds
                val extended = LinkedHashSet<String>(g21.C(known.size + 1))
                extended.addAll(known)
                extended.add(profileId)
                ids = extended
            } else {
                ids = current.subscriptionProfileIds
            }
            // As in addServer, the copy is rebuilt from the latest value until state.h returns
            // true. It clears the preview and records the saved id and name as lastSaved.
            if (state.h(value, current.copy(importPreview = null, lastSaved = summary, subscriptionProfileIds = ids))) {
                break
            }
        }
        om.showMessage("Профиль сохранён. Подключение не запускалось.")
        return unit
    }

    private fun downloadUpdate(result: Any?): Any? {
        val unit: Any = fi2.a
        val suspended: Any = COROUTINE_SUSPENDED
        val info = argument2 as UpdateInfo
        val asset = info.asset
        val installer = argument0 as UpdateInstaller
        // This text is reported when an UpdateException has no message, and for any failure that
        // is not an UpdateException.
        val fallback = "Не удалось загрузить обновление."
        val context = g
        val partFile: File
        val apkFile: File
        when (label) {
            0 -> {
                st.K(result)
                // Earlier downloads are cleared first. The asset is fetched into its name plus
                // .part and renamed after the hash check, so app.apk.part becomes app.apk.
                installer.clearDownloads()
                val dir = installer.downloadDir
                dir.mkdirs()
                partFile = File(dir, asset.fileName + ".part")
                apkFile = File(dir, asset.fileName)
            }
            1 -> {
                apkFile = argument1 as File
                partFile = spilled as File
            }
            else -> {
                sf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 0) {
                val progress = LongRef()
                // The context element for i3.R is cast to Job and handed to DownloadTask together
                // with the .part file and a LongRef.
                val job = context.m(i3.R) as Job
                val owner = argument0 as UpdateInstaller
                val task = DownloadTask(partFile, progress, owner, info, job, 2)
                spilled = partFile
                argument1 = apkFile
                label = 1
                // If runStage suspends, label 1 resumes inside the same try, so its outcome meets
                // the same handlers.
                if (owner.runStage(UpdateStage.Download, info, task, this) === suspended) {
                    return suspended
                }
            } else {
                st.K(result)
            }
            // ensureActive throws CancellationException when the job in this context is no longer
            // active. It is checked before the hash check, before the rename and after
            // verification.
            context.context.ensureActive()
            // The installer's SHA-256 of the .part file must equal asset.sha256. A mismatch throws
            // UpdateException with its own message.
            if (installer.sha256(partFile) != asset.sha256) {
                throw UpdateException("SHA-256 загруженного APK не совпадает с опубликованным.")
            }
            context.context.ensureActive()
            // renameTo signals failure by returning false rather than throwing, so the false
            // result is turned into an UpdateException.
            if (!partFile.renameTo(apkFile)) {
                throw UpdateException("Не удалось завершить временный APK.")
            }
            // Verification runs on the renamed file, and anything it throws lands in the handlers
            // below.
            installer.apkVerifier.verify(apkFile, asset)
            context.context.ensureActive()
            // The file is recorded and readyToInstall is set before state.j receives UpdateReady.
            installer.downloadedApk = apkFile
            installer.readyToInstall.set(true)
            val state = installer.state
            state.j(null, UpdateReady(info))
            return unit
        } catch (e: CancellationException) {
            installer.clearDownloads()
            throw e
        } catch (e: UpdateException) {
            installer.clearDownloads()
            val state = installer.state
            state.j(null, UpdateFailed(e.message ?: fallback, info))
            return unit
        } catch (e: Throwable) {
            installer.clearDownloads()
            val state = installer.state
            state.j(null, UpdateFailed(fallback, info))
            return unit
        }
    }
}
