/*
 * Runs one of five suspendable jobs chosen by caseId, each written as a resumable step machine
 * inside invokeSuspend: pushing a value into a state holder and collecting from it, reloading
 * profiles under the store's mutex, importing a profile from a Uri, parsing a stored profile into
 * server groups for the UI state, and running a timed target action while an input lock is held.
 * invoke builds a fresh instance for the same case and starts it, so each run owns its own label
 * and saved values. The label field records where to resume, and holder and subject double as
 * slots for values that must outlive a suspension. Every case rethrows a failed result on resume
 * before using it.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.net.Uri
import androidx.compose.foundation.MutatePriority as InputMode
import unnamed.ProfileRepository2 as ProfileStore
import unnamed.AsyncLock as SuspendMutex
import unnamed.UriContentLoader as UriReader
import unnamed.ProfileServerSummary as ParsedGroups
import unnamed.StoredProfile as ProfileEntry
import unnamed.StateValueCollector as StateCollector
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * holder, subject and argument carry the captured inputs of the chosen case; holder and subject
 * are also overwritten with intermediate values across suspensions, so what they hold depends on
 * both caseId and label.
 */
class ProfileImporter(
    @JvmField var holder: Any?,
    @JvmField var subject: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : AbstractSuspendLambda(1, completion), CharSequenceTransform {

    /**
     * Resume point within the current case: 0 on first entry, then set just before each suspending
     * call so that the next invokeSuspend continues after that call; any value a case doesn't
     * expect reports a resume-before-invoke error.
     */
    @JvmField var label = 0

    /**
     * Used for cases 2 and 3, where the key is a Uri or a profile id; holder starts as null and is
     * later reused for intermediate values.
     */
    constructor(viewModel: ProfilesViewModel, key: Comparable<*>, completion: Continuation<Any?>?, caseId: Int) :
        this(null, viewModel, key, completion, caseId)

    /**
     * Used for case 1 only: the store goes into argument, while holder and subject stay null until
     * the case saves the mutex and the store there.
     */
    constructor(store: ProfileStore, completion: Continuation<Any?>?) :
        this(null, null, store, completion, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0    -> ProfileImporter(holder as StateHolder, subject, argument as ValueHandler, continuation, 0).invokeSuspend(Unit)
            1    -> ProfileImporter(argument as ProfileStore, continuation).invokeSuspend(Unit)
            2    -> ProfileImporter(subject as ProfilesViewModel, argument as Uri, continuation, 2).invokeSuspend(Unit)
            3    -> ProfileImporter(subject as ProfilesViewModel, argument as String, continuation, 3).invokeSuspend(Unit)
            else -> ProfileImporter(holder as UserInputLock, subject as TargetState, argument as InputMode, continuation, 4).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on caseId, then on label; it returns COROUTINE_SUSPENDED when a called step
     * suspends, and the same method is later re-entered with that step's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {

            0 -> {
                // The holder's value is set to subject first and only then collected from, through
                // a reader over the same holder, into the handler, so the update always precedes
                // the collection.
                val state = holder as StateHolder
                when (label) {
                    0 -> {
                        ResultChecks.rethrowIfFailed(result)
                        state.update(subject)
                        val reader = StateReader(state, 3)
                        val collector = StateCollector(argument as ValueHandler, state, null, 4)
                        // label is set before the call so that a suspended collection resumes in
                        // branch 1, which only checks the result.
                        label = 1
                        if (FlowUtils.collectFrom(reader, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.rethrowIfFailed(result)
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                val store: ProfileStore
                val mutex: SuspendMutex
                when (label) {
                    0 -> {
                        ResultChecks.rethrowIfFailed(result)
                        store = argument as ProfileStore
                        mutex = store.mutex
                        // The mutex and the store are saved into holder and subject because locals
                        // are lost if lock suspends; branch 1 reads them back from there.
                        holder = mutex
                        subject = store
                        label = 1
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        store = subject as ProfileStore
                        mutex = holder as SuspendMutex
                        ResultChecks.rethrowIfFailed(result)
                    }
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Preparing, loading, applying and publishing the list all happen while the lock
                // is held, and the finally block unlocks even when one of these steps throws, so
                // an exception still releases the mutex before it propagates.
                val profiles = try {
                    store.prepare()
                    val list = ProfileStore.loadProfiles(store)
                    ProfileStore.applyProfiles(store, list)
                    // The same list that was applied to the store is published to profilesState
                    // and returned, so observers and the caller see one identical list.
                    store.profilesState.updateState(null, list)
                    list
                } finally {
                    mutex.unlock(null)
                }
                return profiles
            }

            2 -> {
                val uri = argument as Uri
                val viewModel = subject as ProfilesViewModel
                val content: String?
                val nameResult: Any?
                when (label) {
                    0, 1 -> {
                        val contentResult: Any?
                        if (label == 0) {
                            ResultChecks.rethrowIfFailed(result)
                            // The reader built with case 1 yields the content string, which may be
                            // null; the one built with case 0 below yields the file name. Both run
                            // on the IO dispatcher, one after the other.
                            val contentReader = UriReader(viewModel, uri, null, 1)
                            label = 1
                            contentResult = ContextSwitcher.runIn(IoDispatcher.INSTANCE, contentReader, this)
                            if (contentResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultChecks.rethrowIfFailed(result)
                            contentResult = result
                        }
                        content = contentResult as String?
                        val nameReader = UriReader(viewModel, uri, null, 0)
                        // content is kept in holder across the second suspension; branch 2
                        // restores it from there.
                        holder = content
                        label = 2
                        nameResult = ContextSwitcher.runIn(IoDispatcher.INSTANCE, nameReader, this)
                        if (nameResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        content = holder as String?
                        ResultChecks.rethrowIfFailed(result)
                        nameResult = result
                    }
                    // Label 3 means addProfile suspended and has now finished, so only its failure
                    // matters here.
                    3 -> {
                        ResultChecks.rethrowIfFailed(result)
                        return Unit
                    }
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val fileName = nameResult as String?
                // Profile title is the file name without its extension
                var title: String? = null
                if (fileName != null) {
                    // The title is the name before the last dot, trimmed. For example, "work.json"
                    // gives "work", while ".json" or " .json" trims to empty and falls back to the
                    // default title.
                    val dot = fileName.lastIndexOf('.')
                    title = Texts.trim(if (dot == -1) fileName else fileName.substring(0, dot)).toString()
                    if (title.length <= 0) {
                        title = null
                    }
                }
                // When there is no file name, or its trimmed stem is empty, a fixed fallback title
                // is used.
                if (title == null) {
                    title = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u0438\u0437 \u0444\u0430\u0439\u043b\u0430"
                }
                val description: String
                if (fileName != null) {
                    // The description is a fixed text, extended with the file type label when
                    // labelFor returns one for the name; a null name or an unknown type gives the
                    // bare text.
                    val fileType = FileTypes.labelFor(fileName)
                    if (fileType != null) {
                        description = "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u0444\u0430\u0439\u043b: " + fileType
                    } else {
                        description = "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u0444\u0430\u0439\u043b"
                    }
                } else {
                    description = "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u0444\u0430\u0439\u043b"
                }
                // holder is cleared so this instance no longer references the content while
                // addProfile runs, and label 3 makes the resume only check the result.
                holder = null
                label = 3
                // The profile is added with source File and the derived title and description;
                // content is forwarded as is, even when the reader returned null.
                if (viewModel.addProfile(content, ProfileSource.File, title, description, null, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Loads a stored profile by id, parses it on the default dispatcher, and, when it has
            // server groups, publishes them together with a selection into the UI state.
            3 -> {
                val profileId = argument as String
                val viewModel = subject as ProfilesViewModel
                val entry: ProfileEntry
                val parsed: Any?
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            ResultChecks.rethrowIfFailed(result)
                            val store = viewModel.store
                            label = 1
                            loaded = store.loadProfile(profileId, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultChecks.rethrowIfFailed(result)
                            loaded = result
                        }
                        entry = loaded as ProfileEntry
                        val parser = ProfileParser(entry, null, 0)
                        // The entry is saved in holder so branch 2 can restore it after parsing
                        // suspends.
                        holder = entry
                        label = 2
                        parsed = ContextSwitcher.runIn(DispatcherSet.DEFAULT, parser, this)
                        if (parsed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        entry = holder as ProfileEntry
                        ResultChecks.rethrowIfFailed(result)
                        parsed = result
                    }
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val groups = parsed as ParsedGroups
                if (!groups.groups.isEmpty()) {
                    val uiState = viewModel.uiState
                    // Retry until the state is swapped without a concurrent change
                    while (true) {
                        // Each attempt rebuilds everything from the value just read; if
                        // compareAndSet fails because another writer changed the state in between,
                        // the loop reads again, so a concurrent update is never overwritten.
                        val current = uiState.getValue()
                        val state = current as ProfilesUiState
                        val selection = GroupSelection(
                            profileId,
                            entry.info.title,
                            groups.groups,
                            ProfilesViewModel.savedSelection(viewModel, profileId)
                        )
                        val existing = state.parsedGroups
                        val groupsMap: Map<String, ParsedGroups>
                        // An empty map becomes a one-entry map; otherwise the existing map is
                        // copied before the put, so the map inside the current state is never
                        // mutated during a retry. Example: existing {a} with profileId b gives {a,
                        // b} in insertion order, and a key that already exists keeps its position
                        // with the new value.
                        if (existing.isEmpty()) {
                            groupsMap = Collections.singletonMap(profileId, groups)
                        } else {
                            val copy = LinkedHashMap(existing)
                            copy.put(profileId, groups)
                            groupsMap = copy
                        }
                        if (uiState.compareAndSet(
                                current,
                                state.copy(isLoading = false, parsedGroups = groupsMap, groupSelection = selection)
                            )
                        ) {
                            return Unit
                        }
                    }
                }
                // Reached only when the parsed profile has no groups; Errors.fail is given a fixed
                // message and a null cause.
                Errors.fail(
                    "\u0412 \u043f\u0440\u043e\u0444\u0438\u043b\u0435 \u043d\u0435\u0442 \u0433\u0440\u0443\u043f\u043f\u044b \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 sing-box (selector).",
                    null
                )
                return null
            }

            else -> {
                // Runs a target action under a 1500 ms timeout, then releases the user input lock
                // unless the mode is PreventUserInput.
                val mode = argument as InputMode
                val target = subject as TargetState
                val lock = holder as UserInputLock
                when (label) {
                    0 -> {
                        ResultChecks.rethrowIfFailed(result)
                        try {
                            val action = TargetAction(target, null, 17)
                            // label is set to 2 before the call, and the resume branch accepts 1
                            // or 2 and only checks the result.
                            label = 2
                            if (Timeouts.runWithTimeout(1500L, action, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // On failure the lock is released under the same mode rule before
                            // rethrowing, so success and failure both release it the same way.
                            if (mode != InputMode.PreventUserInput) {
                                lock.release()
                            }
                            throw e
                        }
                    }
                    1, 2 -> {
                        try {
                            ResultChecks.rethrowIfFailed(result)
                        } catch (e: Throwable) {
                            if (mode != InputMode.PreventUserInput) {
                                lock.release()
                            }
                            throw e
                        }
                    }
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success path: the same mode check as the failure paths decides whether the lock
                // is released.
                if (mode != InputMode.PreventUserInput) {
                    lock.release()
                }
                return Unit
            }
        }
    }
}
