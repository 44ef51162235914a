/*
 * Holds two unrelated suspend jobs chosen by kind, and its fields mean different things for each
 * kind. Kind 0 sets animation.value from TargetResolver.computeTarget for the saved selection,
 * then runs the animation with a ProgressBlock and a TargetBlock. Kind 1 looks up an offset for
 * the text on the source's dispatcher and converts both packed coordinates. It hands the new
 * offset to the editor only when the editor still matches the request. create copies the fields
 * into a new instance, and only kind 0 takes the value passed to invoke as anchor.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit as UnitValue

class ProfileLoader : SuspendLambda, Function2 {

    var label = 0
    val kind: Int
    /**
     * For kind 0 this is the ValueScope passed to invoke; for kind 1 it is the OffsetResolver
     * source.
     */
    var anchor: Any? = null
    /**
     * For kind 0, name, store, editor and tracker hold the animation, resolver, anchors and job.
     * For kind 1 they hold the text, the previous packed offset, the editor state and the
     * converter.
     */
    val name: Any?
    val selection: Long
    val store: Any?
    val editor: Any?
    val tracker: Any?

    constructor(
        source: OffsetResolver,
        text: String,
        selection: Long,
        store: PackedOffset?,
        editor: EditorState,
        converter: PixelConverter,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 1
        anchor = source
        name = text
        this.selection = selection
        this.store = store
        this.editor = editor
        tracker = converter
    }

    constructor(
        animation: ZeroAnimation,
        resolver: TargetResolver,
        anchors: TargetAnchors,
        selection: Long,
        job: Job,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 0
        name = animation
        store = resolver
        editor = anchors
        this.selection = selection
        tracker = job
    }

    /**
     * Both branches go through create, so the running instance is always new and this one keeps
     * label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                val scope = value as ValueScope?
                (create(completion as Continuation?, scope) as ProfileLoader).invokeSuspend(unit)
            }
            else -> {
                // For kind 1 the value is only cast; create ignores it for this kind.
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as ProfileLoader).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val kind = this.kind
        val tracker = this.tracker
        val editor = this.editor
        val store = this.store
        val name = this.name
        return when (kind) {
            0 -> {
                val loader = ProfileLoader(
                    name as ZeroAnimation,
                    store as TargetResolver,
                    editor as TargetAnchors,
                    selection,
                    tracker as Job,
                    completion
                )
                loader.anchor = value
                loader
            }
            else -> {
                // For kind 1, anchor is copied from this instance instead of from value, since it
                // already holds the source.
                val source = this.anchor as OffsetResolver
                val text = name as String
                val offset = store as PackedOffset?
                val editorState = editor as EditorState
                val converter = tracker as PixelConverter
                ProfileLoader(source, text, selection, offset, editorState, converter, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val store = this.store
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val editor = this.editor
        val name = this.name
        val tracker = this.tracker
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val anchors = editor as TargetAnchors
                val resolver = store as TargetResolver
                val animation = name as ZeroAnimation
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = this.anchor as ValueScope?
                    animation.value = TargetResolver.computeTarget(resolver, anchors, this.selection)
                    val job = tracker as Job
                    val progress = ProgressBlock(resolver, animation, job, scope)
                    val settle = TargetBlock(resolver, animation, anchors, 3)
                    // If runAnimation suspends, the resume only passes the result through
                    // throwOnFailure and returns Unit.
                    this.label = 1
                    if (animation.runAnimation(progress, settle, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val converter = tracker as PixelConverter
                val text = name as String
                val editorState = editor as EditorState
                val label = this.label
                val resolved: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    val source = this.anchor as OffsetResolver
                    this.label = 1
                    val selection = this.selection
                    // Empty text or an unspecified selection skips the lookup; resolved is then
                    // null and the editor is left unchanged.
                    resolved = if (text.isNotEmpty() && !PackedOffset.isUnspecified(selection)) {
                        val lambda = ResolveOffsetLambda(selection, null, source, text)
                        // withContext runs the lookup with source.dispatcher; its result, or the
                        // result argument after a suspension, is read below as a PackedOffset.
                        CoroutineBuilders.withContext(source.dispatcher, SuspendBlock(source, lambda, null, 7), this)
                    } else {
                        null
                    }
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                val offset = resolved as PackedOffset?
                if (offset != null) {
                    // Example: a packed value with 10 in the upper 32 bits and 20 in the lower 32
                    // bits gives the coordinates 10 and 20; each is converted and packed again.
                    val packed = offset.packedValue
                    // Convert both packed coordinates and pack them again.
                    val scaled = MotionUtils.packInts(
                        converter.convert((packed shr 32).toInt()),
                        converter.convert((packed and 0xffffffffL).toInt())
                    )
                    // The editor is changed only if the converted offset differs from store, the
                    // editor text still equals the text the lookup was made for, and the editor
                    // still uses this same converter instance; otherwise the result is dropped.
                    if (!PackedOffset.equalsImpl(scaled, store as PackedOffset?) &&
                        editorState.snapshot().value.text == text &&
                        converter === editorState.converter
                    ) {
                        editorState.onValueChange.invoke(EditorState.withOffset(editorState.snapshot().value, scaled))
                        editorState.lastOffset = PackedOffset(scaled)
                    }
                }
                return unit
            }
        }
    }
}
