@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import unnamed.SuspendLambda as SuspendBlock
import unnamed.ProfileRepository2 as ProfileRepository
import unnamed.ConnectionConfig as SettingsSnapshot
import io.github.zapretkvn.android.vpn.ZapretQuickSettingsTileService
import kotlin.Unit as UnitValue

/**
 * One suspendable block whose work depends on kind: 0 waits for an observed value that passes a
 * predicate, 1 emits one value, 2 cancels a job and then resets a session, 3 waits until cancelled
 * and then closes queued resources, 4 collects view events, and 5 looks up the active profile id.
 * label records the resume point. first and second hold the captured arguments, and their meaning
 * depends on kind. Only kind 5, the Quick Settings tile's, is here: kinds 0 to 4 are library blocks
 * over types that appear nowhere else, and nothing creates them.
 */
class ZapretSuspendTask : SuspendBlock, BinaryFunction {
    @JvmField var label = 0
    @JvmField val kind: Int
    @JvmField var first: Any? = null
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Only second is captured here. For kind 1, first is filled from the invoke argument. For kind
     * 5, first later holds the profile id across a suspension.
     */
    constructor(second: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Each call runs a fresh instance from label 0. Kind 3 always reports suspended because its
     * body only suspends or throws.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            else -> (create(o1 as CoroutineContinuation?, o as CoroutineScopeRef?) as ZapretSuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * The captured arguments are copied into a new instance so each run has its own label. Kind 1
     * also takes the invoke argument as the value to emit.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (kind) {
            else -> ZapretSuspendTask(second as ZapretQuickSettingsTileService?, completion, 5)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            else -> {
                val service = second as ZapretQuickSettingsTileService
                var outcome = result
                val profileId: String?
                if (label == 2) {
                    profileId = first as String?
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(outcome)
                        val store = service.container().settings.store as SettingsStore
                        label = 1
                        // This takes the first settings snapshot from the store and may suspend at
                        // label 1.
                        outcome = CommonOps.firstValue(store, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    profileId = (outcome as SettingsSnapshot).activeProfileId
                    val repository = service.container().profileRepository
                    // The id is kept in a field because it is needed after the suspension at label
                    // 2.
                    first = profileId
                    label = 2
                    // Profiles are loaded under the repository's lock.
                    val loaded = ProfileRepository.runLocked(ProfileLoadBlock(repository, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                }
                val profiles = outcome as List<*>?
                // The active profile is returned only while it still exists
                if (profileId != null && (profiles == null || profiles.isNotEmpty())) {
                    val iterator = profiles!!.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as ProfileEntry).id == profileId) {
                            return profileId
                        }
                    }
                }
                // Returns null when no profile id is set or when no loaded profile has that id.
                return null
            }
        }
    }
}
