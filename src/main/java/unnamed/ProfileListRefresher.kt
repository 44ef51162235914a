/*
 * Loads the profile list, saves its ids to the settings store, reads the stored ids back and
 * publishes them into the view model's UI state, then keeps collecting repository changes combined
 * with the settings store. label holds the resume point from 0 to 4. The fields stateCell,
 * savedViewModel, previous, previousState and counter carry values across the suspension at label
 * 3, and they are cleared before the final collection starts. Every step after label 0 sits inside
 * one try. Any Exception there shows an error on the view model and ends the block with Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.Unit as UnitValue
import unnamed.SuspendLambda as SuspendBlock
import unnamed.ProfileRepository2 as ProfileRepository
import unnamed.ProfileStateCell as StateCell

/**
 * Suspend lambda of arity 2. Each invoke builds a fresh instance through create, so every run
 * starts at label 0.
 */
class ProfileListRefresher(
    @JvmField val viewModel: ConfigViewModel,
    completion: CoroutineContinuation?,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Together with the next three fields, this restores the cell, the view model and the state
     * that was read when the block resumes at label 3.
     */
    @JvmField var stateCell: StateCell? = null
    @JvmField var savedViewModel: ConfigViewModel? = null
    @JvmField var previous: Any? = null
    @JvmField var previousState: ProfileState? = null
    @JvmField var counter = 0
    /**
     * 0 means not started, 1 after the profile load, 2 after the ids are saved, 3 after the stored
     * ids are read, and 4 after the combined collection ends.
     */
    @JvmField var label = 0

    /**
     * The scope is cast but create ignores it, so only the continuation reaches the new instance.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScopeRef?
        return (create(o1 as CoroutineContinuation?, scope) as ProfileListRefresher).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        ProfileListRefresher(viewModel, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val owner = viewModel
        val repository = owner.repository
        val currentLabel = label
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (currentLabel == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (currentLabel < 1 || currentLabel > 4) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // Label 4 is reached only after the combined collection has finished, so nothing is
            // left except the failure check.
            if (currentLabel == 4) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            val cell: StateCell
            val target: ConfigViewModel
            val counter: Int
            var previous: Any?
            var previousState: ProfileState?
            var storedIds: Any?
            if (currentLabel == 3) {
                counter = this.counter
                previousState = this.previousState
                previous = this.previous
                ResultChecks.throwOnFailure(result)
                target = savedViewModel!!
                cell = stateCell!!
                storedIds = result
            } else {
                if (currentLabel == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    if (currentLabel == 0) {
                        label = 1
                        // runLocked either returns the list at once or returns the suspension
                        // marker. In the second case the list comes back as result at label 1.
                        loaded = ProfileRepository.runLocked(ProfileLoadBlock(repository, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    val profiles = loaded as List<*>
                    val store = owner.settingsStore
                    // Capacity follows the list size, so three profiles reserve three slots.
                    val ids = ArrayList<Any?>(IterableSizes.sizeOrDefault(profiles, 10))
                    for (entry in profiles) {
                        ids.add((entry as ProfileEntry).id)
                    }
                    // The set drops repeated ids: [a, b, a] becomes {a, b}.
                    val idSet = IterableConversions.toSet(ids)
                    label = 2
                    val saved = CoroutineBuilders.withContext(DispatcherRegistry.io, StoreUpdateBlock(store, idSet, null, 6), this)
                    // Any value other than the marker counts as completion, so only a real
                    // suspension returns early.
                    if ((if (saved !== suspended) unit else saved) === suspended) {
                        return suspended
                    }
                }
                cell = owner.uiState
                target = owner
                counter = 0
                previous = cell.value
                previousState = previous as ProfileState?
                val store = target.settingsStore
                // These are stored before suspending because the locals are lost when
                // invokeSuspend returns the marker.
                stateCell = cell
                savedViewModel = target
                this.previous = previous
                this.previousState = previousState
                this.counter = counter
                label = 3
                storedIds = CoroutineBuilders.withContext(DispatcherRegistry.io, StoreReadBlock(store, null, 24), this)
                if (storedIds === suspended) {
                    return suspended
                }
            }
            // Retry until the new ids are published without a concurrent change
            do {
                // Succeeds only if the cell still holds the exact state read earlier. The copy
                // carries storedIds, and the cast keeps a null result allowed.
                if (cell.compareAndSet(previous as ProfileState, ProfileState.copy(previousState, null, null, null, false, null, null, null, storedIds as Set<*>?, null, null, 1919))) {
                    val changes = repository.changes
                    val settingsStore = owner.settings.store as SettingsStore
                    val transform = CombineTransform(3, null, 1)
                    val collector = IndexedCallback(4, owner)
                    // Released before the long-running collection so the suspended frame does not
                    // keep the old state alive.
                    stateCell = null
                    savedViewModel = null
                    this.previous = null
                    this.previousState = null
                    label = 4
                    val sources = arrayOf<FlowSource>(changes, settingsStore)
                    val collected = FlowCombiner.combineAndCollect(this, collector, CombineBlock(transform, null, 2), sources)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        // break falls through to returning the marker, and the block resumes at
                        // label 4.
                        break
                    }
                    return unit
                }
                // The compare-and-set lost a race, so the current state is reread and the stored
                // ids are fetched again before the next attempt.
                previous = cell.value
                previousState = previous as ProfileState?
                val store = target.settingsStore
                stateCell = cell
                savedViewModel = target
                this.previous = previous
                this.previousState = previousState
                this.counter = counter
                label = 3
                storedIds = CoroutineBuilders.withContext(DispatcherRegistry.io, StoreReadBlock(store, null, 24), this)
            } while (storedIds !== suspended)
            return suspended
        } catch (e: Exception) {
            // Also reached when throwOnFailure rethrows a failed load, save, read or collection.
            ConfigViewModel.showError(owner, ConfigViewModel.errorMessage(e, "Не удалось открыть профили."))
            return unit
        }
    }
}
