/*
 * Runs one of two jobs on a ProfileViewModel, chosen by kind. Kind 0 reads every item of the
 * primary clip as text and joins the non-blank pieces with newlines. It stops through
 * ErrorHelper.throwError on a missing clipboard, an empty clip, blank text or oversized text, and
 * otherwise passes the text to validateConfig as a LinkType.Clipboard link. Any other kind runs a
 * ViewModelTask for the selected profile in withContext with IoDispatcher.instance and shows the
 * outcome with showMessage.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.Unit as UnitValue
import unnamed.ConfigViewModel as ProfileViewModel
import unnamed.ProfileState as ProfileScreenState
import unnamed.ValidationResult as ConfigCheckResult
import unnamed.ValidationSuccess as ConfigValid
import unnamed.ValidationFailure as ConfigInvalid
import unnamed.StringUtils2 as StringsUtil
import unnamed.CollectionUtils as IterablesUtil

/**
 * kind selects the branch; invoke turns every nonzero kind into 1.
 */
class ClipboardReader(
    val owner: ProfileViewModel,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * 0 before the suspending call, 1 after it; any other value is rejected.
     */
    var label = 0

    /**
     * Always builds a new instance, so each run starts at label 0.
     */
    override fun invoke(completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val owner = this.owner
        val continuation = completion as Continuation<Any?>?
        return when (kind) {
            0 -> ClipboardReader(owner, continuation, 0).invokeSuspend(unit)
            else -> ClipboardReader(owner, continuation, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = this.owner
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                // Imports a profile from the clipboard text.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val context: Context = owner.resources.context
                    val clipboard = context.getSystemService(ClipboardManager::class.java)
                    // getSystemService can return null when the service is unavailable. This check
                    // and each one after it stop with throwError, and the following return null is
                    // reached only if that call returns.
                    if (clipboard == null) {
                        ErrorHelper.throwError("Буфер обмена недоступен.", null)
                        return null
                    }
                    val clip: ClipData? = clipboard.primaryClip
                    if (clip == null) {
                        ErrorHelper.throwError("Буфер обмена пуст.", null)
                        return null
                    }
                    // A clip with zero items is treated the same as a missing clip.
                    if (clip.itemCount == 0) {
                        ErrorHelper.throwError("Буфер обмена пуст.", null)
                        return null
                    }
                    val parts = CollectionsUtil.createListBuilder()
                    val itemCount = clip.itemCount
                    for (i in 0 until itemCount) {
                        // coerceToText turns non-text items such as URIs into text where it can;
                        // null or blank results are dropped.
                        val text = clip.getItemAt(i).coerceToText(context)?.toString()
                        if (text != null && !StringsUtil.isBlank(text)) {
                            parts.add(text)
                        }
                    }
                    // Example: item texts "a", " " and "b" become "a" and "b", joined as "a\nb".
                    val joined = IterablesUtil.joinToString(CollectionsUtil.build(parts), "\n", null, null, null, 62)
                    // Blank only when no piece survived the filter, because joining non-blank
                    // pieces with newlines cannot give a blank string.
                    if (StringsUtil.isBlank(joined)) {
                        ErrorHelper.throwError("В буфере нет текста.", null)
                        return null
                    }
                    // The limit is counted in UTF-8 bytes, not characters: 4 * 1024 * 1024 =
                    // 4194304 bytes, so Cyrillic text at two bytes a letter reaches it at about
                    // half as many characters.
                    val bytes = joined.toByteArray(Charsets.UTF_8)
                    if (bytes.size > 1024 * 1024 * 4) {
                        ErrorHelper.throwError("Текст в буфере больше 4 МБ.", null)
                        return null
                    }
                    // label is set before the call so that, if validateConfig suspends, the resume
                    // lands in the label 1 branch and returns Unit.
                    this.label = 1
                    if (this.owner.validateConfig(
                            joined,
                            LinkType.Clipboard,
                            "Профиль из буфера",
                            "Буфер обмена",
                            null,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Checks the configuration of the selected profile in the background.
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    // With no selected profile there is nothing to check, so Unit is returned
                    // without a message.
                    val selected = (owner.uiState.getValue() as ProfileScreenState).selectedProfile
                    if (selected == null) {
                        return unit
                    }
                    val defaultDispatcher = DispatcherProvider.defaultDispatcher
                    val dispatcher = IoDispatcher.instance
                    val task = ViewModelTask(owner, selected, null, 12)
                    this.label = 1
                    // outcome is either the task's result returned directly or, after a
                    // suspension, the result argument read in the label 1 branch.
                    outcome = CoroutineBuilders.withContext(dispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val check = outcome as ConfigCheckResult?
                if (check == ConfigValid.INSTANCE) {
                    owner.showMessage("Конфигурация корректна.", true)
                } else {
                    if (check !is ConfigInvalid) {
                        ErrorHelper.throwNoWhenBranch()
                        return null
                    }
                    owner.showMessage(check.message, false)
                }
                return unit
            }
        }
    }
}
