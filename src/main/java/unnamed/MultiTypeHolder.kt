/*
 * A single holder that routes many unrelated behaviours through an integer kind and an untyped
 * target: each constructor chooses the kind and builds the target, and each method casts target to
 * the type it needs, so calling a method on a holder built for another kind fails with
 * ClassCastException. It covers Reed-Solomon correction over a GaloisField, animation-spec
 * delegation, flow collection, profile-installer result logging, sing-box command-server
 * callbacks, waiting for a VPN network, pointer-event conversion, snapshot-observed subscriptions
 * and keyboard and region helpers. State carried between calls lives only in target: convertEvent
 * updates its pointer map on every event, and runAndWatch may replace target with a promoted
 * manager.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import io.github.zapretkvn.android.vpn.ZapretVpnService
import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.SystemProxyStatus
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implements five interfaces at once, but each override works only for the kinds whose target has
 * the type that override casts to.
 */
class MultiTypeHolder : ValueStore, InstallDiagnostics, FlowSource, VectorAnimationSpec, CommandServerHandler {
    /**
     * Fixed at construction; animationAt and collect branch on it, and the constructors pick it
     * either from their argument or as a constant.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and public; runAndWatch swaps it for a promoted manager, and every method reads it
     * through an unchecked cast.
     */
    @JvmField
    var target: Any? = null

    /**
     * The marker argument is never read; it only separates this overload from (mode, value), and
     * target stays null until set from outside.
     */
    constructor(kind: Int, marker: Boolean) : super() {
        this.kind = kind
    }

    constructor(context: Context, mode: Int) : super() {
        this.kind = mode
        // Mode 26 yields the ConnectivityManager that awaitVpnNetwork and releaseCallback expect;
        // any other mode gets a rule-set store rooted at filesDir/rule-sets.
        if (mode != 26) {
            this.target = RuleSetStore(File(context.filesDir, "rule-sets"), RuleSetSource(context))
        } else {
            val manager = context.applicationContext
                .getSystemService(ConnectivityManager::class.java)
            this.target = manager
        }
    }

    constructor(view: View) : super() {
        this.kind = 15
        // On API 30 and later a WindowInsetsKeyboard handles the view; older versions fall back to
        // a nested kind-14 holder whose target is the View, which hideKeyboard and showKeyboard
        // read.
        if (Build.VERSION.SDK_INT >= 30) {
            val holder = WindowInsetsKeyboard(14, view)
            holder.view = view
            this.target = holder
        } else {
            this.target = MultiTypeHolder(14, view)
        }
    }

    /**
     * Kind 13 holds a LongList built from a copy of beatNanos, so later changes to the caller's
     * array do not reach it; null gives an empty list.
     */
    constructor(beatNanos: LongArray?) : super() {
        this.kind = 13
        val queue = if (beatNanos != null) {
            val copied = Arrays.copyOf(beatNanos, beatNanos.size)
            val ls = LongList(copied.size)
            val size = ls.size
            if (size < 0) {
                Errors.indexOutOfBounds("")
                throw NullPointerException()
            }

            // Inserts the copied values at index size, growing content to the larger of the
            // required length and 1.5 times the old capacity; for example 4 values into an empty
            // list whose content already has 4 slots need no growth and leave size at 4.
            if (copied.isNotEmpty()) {
                val requiredCapacity = copied.size + size
                if (ls.content.size < requiredCapacity) {
                    ls.content = Arrays.copyOf(
                        ls.content,
                        maxOf(requiredCapacity, ls.content.size * 3 / 2)
                    )
                }

                val heap = ls.content
                val savedSize = ls.size
                // Shifts any elements after the insertion point right by copied.size; when the
                // insertion point is the current end nothing moves.
                if (size != savedSize) {
                    ArrayCopies.copyInto(heap, heap, copied.size + size, size, savedSize)
                }

                ArrayCopies.copyInto(copied, heap, size, 0, copied.size)
                ls.size += copied.size
            }
            ls
        } else {
            LongList()
        }
        this.target = queue
    }

    constructor(startVelocity: Float, endVelocity: Float, control: AnimVector?) : super() {
        this.kind = 22
        // With a control vector each dimension gets its own spring (kind 19); without one a single
        // spring (kind 20) serves every dimension, and the AnimationSpec overrides below reach
        // either through the DelayProvider.
        val velocityVectorConverter = if (control != null) {
            MultiTypeHolder(control, startVelocity, endVelocity)
        } else {
            MultiTypeHolder(startVelocity, endVelocity)
        }
        this.target = DelayProvider(velocityVectorConverter)
    }

    constructor(control: AnimVector, startVelocity: Float, endVelocity: Float) : super() {
        this.kind = 19
        val typicalVelocity = control.size()
        // Builds one FloatSpring per dimension of control, passing that dimension's component as
        // the third argument, so animationAt(index) can select it.
        val dimensionConverters = Array(typicalVelocity) { index ->
            FloatSpring(
                startVelocity,
                endVelocity,
                control.get(index)
            )
        }
        this.target = dimensionConverters
    }

    constructor(startVelocity: Float, endVelocity: Float) : super() {
        this.kind = 20
        // One spring with 0.01f as its third argument; animationAt returns it for any index.
        this.target = FloatSpring(startVelocity, endVelocity, 0.01f)
    }

    constructor(cover: TaskHandle) : super() {
        this.kind = 16
        val emptyCoroutineContext = EmptyContext.instance
        // Binds the task handle to the shared empty coroutine context.
        this.target = ContextBinding(emptyCoroutineContext, cover)
    }

    constructor(service: ZapretVpnService) : super() {
        this.kind = 27
        // Kind 27; serviceStop casts target back to this service.
        this.target = service
    }

    constructor(mode: Int, value: Any?) : super() {
        this.kind = mode
        this.target = value
    }

    constructor(mode: Int) : super() {
        this.kind = mode
        // Mode 2 gives the pointer map used by convertEvent, 11 the Region for setRegion, 23 the
        // tracker for calculateVelocity; any unlisted mode falls to the API-dependent
        // implementation.
        val target: Any = when (mode) {
            2 -> LongMap()
            10 -> StateFactory.create(false)
            11 -> Region()
            23 -> PointerVelocityTracker(0)
            else -> {
                if (Build.VERSION.SDK_INT >= 28) {
                    ModernImpl(29)
                } else {
                    CompatImpl(0)
                }
            }
        }
        this.target = target
    }

    fun calculateVelocity(maximumVelocity: Long): Long {
        val controller = this.target as PointerVelocityTracker
        // Both components of the packed Long must be above zero; writing the test as !(x > 0) also
        // rejects NaN.
        if (!(VelocityValue.x(maximumVelocity) > 0.0f) || !(VelocityValue.y(maximumVelocity) > 0.0f)) {
            Preconditions.illegalArgument(
                "maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximumVelocity)
            )
        }
        // Each axis tracker gets its own component as limit, and the two results are packed back
        // into one Long.
        return VelocityPacking.pack(
            (controller.xTracker as AxisVelocityTracker).calculateVelocity(VelocityValue.x(maximumVelocity)),
            (controller.yTracker as AxisVelocityTracker).calculateVelocity(VelocityValue.y(maximumVelocity))
        )
    }

    // Reed-Solomon correction of the received words in place, using twoS check words
    @Throws(CorrectionException::class)
    fun decode(received: IntArray, twoS: Int) {
        // Leading zero coefficients are stripped for evaluation only, so [0,0,5,7] becomes [5,7]
        // and an all-zero word becomes [0]; received keeps its full length, which the final
        // position calculation relies on.
        var freshCoefficients = received
        val emitter = this.target as GaloisField
        // Empty input is rejected before any field arithmetic.
        if (received.isEmpty()) {
            Errors.badArgument()
            return
        }
        val size = received.size
        if (size > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < size && received[firstNonZero] == 0) {
                firstNonZero++
            }
            freshCoefficients =
                if (firstNonZero == size) {
                    intArrayOf(0)
                } else {
                    val coefficientsCopy = IntArray(size - firstNonZero)
                    System.arraycopy(
                        received,
                        firstNonZero,
                        coefficientsCopy,
                        0,
                        coefficientsCopy.size
                    )
                    coefficientsCopy
                }
        }

        // Syndromes: the received polynomial evaluated at successive field powers
        val freshDifferent = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            // Evaluation point is the field power at generatorBase + i, read from expTable.
            val point = emitter.expTable[emitter.generatorBase + i]
            val coefficient =
                if (point == 0) {
                    freshCoefficients[freshCoefficients.size - 1]
                } else if (point == 1) {
                    var acc = 0
                    for (j in freshCoefficients.indices) {
                        acc = acc xor freshCoefficients[j]
                    }
                    acc
                } else {
                    // Any other point uses Horner's rule: multiply the running value by the point
                    // and add the next coefficient.
                    var acc = freshCoefficients[0]
                    for (j in 1 until freshCoefficients.size) {
                        acc = emitter.multiply(point, acc) xor freshCoefficients[j]
                    }
                    acc
                }
            // Syndromes are stored in reverse, highest index first, so the array reads as a
            // polynomial with the highest degree at index 0 like every other coefficient array
            // here.
            freshDifferent[twoS - 1 - i] = coefficient
            if (coefficient != 0) {
                noError = false
            }
        }

        // All syndromes zero means no detectable error, and received is left untouched.
        if (noError) {
            return
        }

        var bestMatch = MergedValue(emitter, freshDifferent)
        val parameter = emitter.zero
        if (twoS < 0) {
            Errors.badArgument()
            return
        }

        // Euclidean algorithm on X^{2t} and the syndrome polynomial
        val monomial = IntArray(twoS + 1)
        monomial[0] = 1
        var result = MergedValue(emitter, monomial)
        // After the swap bestMatch is the higher-degree dividend and result the divisor, as the
        // Euclidean step requires.
        if (result.degree() >= bestMatch.degree()) {
            val swap = result
            result = bestMatch
            bestMatch = swap
        }
        // weight and previousWeight start the auxiliary sequence at one and zero; the final weight
        // becomes the error locator.
        var weight = emitter.one
        var previousWeight = parameter
        // Runs until the remainder degree falls below half of twoS, the number of correctable
        // errors; with twoS = 4 it stops at degree 1 or less.
        while (result.degree() >= twoS / 2) {
            if (result.isZero()) {
                throw CorrectionException("r_{i-1} was zero")
            }
            // Inverting the divisor's leading coefficient once lets each quotient term be the
            // dividend's leading coefficient times epsilon.
            val epsilon = emitter.inverse(result.coefficientAt(result.degree()))
            var lambda = parameter
            // Polynomial long division: every pass cancels the dividend's leading term, adding the
            // monomial kGCD times X^degreeDelta to the quotient.
            while (bestMatch.degree() >= result.degree() && !bestMatch.isZero()) {
                val degreeDelta = bestMatch.degree() - result.degree()
                val kGCD = emitter.multiply(bestMatch.coefficientAt(bestMatch.degree()), epsilon)
                if (degreeDelta < 0) {
                    Errors.badArgument()
                    return
                }
                val preGCD = if (kGCD == 0) {
                    parameter
                } else {
                    val otherGCD = IntArray(degreeDelta + 1)
                    otherGCD[0] = kGCD
                    MergedValue(emitter, otherGCD)
                }
                lambda = lambda.addOrSubtract(preGCD)
                val divisorCoefficients = result.payload as IntArray
                val divisorField = result.owner as GaloisField
                val scaled = if (kGCD == 0) {
                    divisorField.zero
                } else {
                    // Multiplies the divisor by kGCD and shifts it up degreeDelta places by
                    // leaving that many trailing zeros.
                    val postGCD = IntArray(degreeDelta + divisorCoefficients.size)
                    for (i in divisorCoefficients.indices) {
                        postGCD[i] = divisorField.multiply(divisorCoefficients[i], kGCD)
                    }
                    MergedValue(divisorField, postGCD)
                }
                // In a binary field subtraction equals addition, so addOrSubtract removes the
                // scaled divisor.
                bestMatch = bestMatch.addOrSubtract(scaled)
            }

            val lambdaField = lambda.owner as GaloisField
            if (lambdaField != weight.owner as GaloisField) {
                Errors.illegalArgument("GenericGFPolys do not have same GenericGF field")
                return
            }
            // Schoolbook product of quotient and current weight, accumulating each term with XOR.
            val product = if (!lambda.isZero() && !weight.isZero()) {
                val lambdaCoefficients = lambda.payload as IntArray
                val weightCoefficients = weight.payload as IntArray
                val productCoefficients = IntArray(lambdaCoefficients.size + weightCoefficients.size - 1)
                for (i in lambdaCoefficients.indices) {
                    val lambdaCoefficient = lambdaCoefficients[i]
                    for (j in weightCoefficients.indices) {
                        productCoefficients[i + j] = productCoefficients[i + j] xor
                            lambdaField.multiply(lambdaCoefficient, weightCoefficients[j])
                    }
                }
                MergedValue(lambdaField, productCoefficients)
            } else {
                lambdaField.zero
            }
            // Next weight is quotient times weight plus the previous weight, subtraction again
            // being XOR.
            val nextWeight = product.addOrSubtract(previousWeight)
            // Division must leave a remainder of lower degree than the divisor, otherwise the loop
            // could not progress.
            if (bestMatch.degree() >= result.degree()) {
                Errors.illegalState("Division algorithm failed to reduce polynomial?")
                return
            }
            // Shifts the pair down one step: divisor becomes dividend, remainder becomes divisor,
            // and the weights advance.
            val swap = bestMatch
            bestMatch = result
            result = swap
            previousWeight = weight
            weight = nextWeight
        }

        // The locator's constant term must be nonzero so both polynomials can be normalised by it.
        val freshRemainderCoefficient = weight.coefficientAt(0)
        if (freshRemainderCoefficient == 0) {
            throw CorrectionException("sigmaTilde(0) was zero")
        }

        // Dividing weight and remainder by that constant makes sigma's constant term 1; omega is
        // the error evaluator used in the magnitude step.
        val freshChien = emitter.inverse(freshRemainderCoefficient)
        val errorLocations = arrayOf(weight.multiplyBy(freshChien), result.multiplyBy(freshChien))
        val sigma = errorLocations[0]
        val omega = errorLocations[1]

        // Roots of the error locator by trying every field element
        val errorCount = sigma.degree()
        // With one error sigma is 1 + cX, so the location is c itself and no search is needed.
        val result3 =
            if (errorCount == 1) {
                intArrayOf(sigma.coefficientAt(1))
            } else {
                val freshErrorLocations = IntArray(errorCount)
                var freshError = 0
                var i = 1
                // Tries every nonzero field element, recording the inverse of each root as a
                // location, and stops once errorCount roots are found.
                while (i < emitter.size && freshError < errorCount) {
                    if (sigma.evaluateAt(i) == 0) {
                        freshErrorLocations[freshError] = emitter.inverse(i)
                        freshError++
                    }
                    i++
                }
                // Fewer roots than the locator's degree means the errors cannot be located, so
                // decoding fails.
                if (freshError != errorCount) {
                    throw CorrectionException(
                        "Error locator degree does not match number of roots"
                    )
                }
                freshErrorLocations
            }

        // Each magnitude is omega at the inverse location divided by the product of (1 - Xj times
        // that inverse) over the other locations.
        val myErrorLocations = IntArray(result3.size)
        for (i in result3.indices) {
            val freshLocation = emitter.inverse(result3[i])
            var a = 1 // accumulated product
            for (j in result3.indices) {
                if (i != j) {
                    val otherLocation = emitter.multiply(result3[j], freshLocation)
                    // Flipping the lowest bit equals XOR with 1, which in a binary field is 1
                    // minus the value.
                    val negFreshLocation =
                        if ((otherLocation and 1) == 0) {
                            otherLocation or 1
                        } else {
                            otherLocation and 1.inv()
                        }
                    a = emitter.multiply(a, negFreshLocation)
                }
            }
            myErrorLocations[i] = emitter.multiply(omega.evaluateAt(freshLocation), emitter.inverse(a))
            // A nonzero generatorBase adds a further factor of the inverse location to each
            // magnitude.
            if (emitter.generatorBase != 0) {
                myErrorLocations[i] = emitter.multiply(myErrorLocations[i], freshLocation)
            }
        }

        // Turn error locations into offsets from the end of the data, and flip the values there
        for (i in result3.indices) {
            val location = result3[i]
            if (location == 0) {
                Errors.badArgument()
                return
            }
            // Location alpha^k addresses position size - 1 - k counted from the front; with 10
            // words and alpha^3 the error is at index 6.
            val freshPosition = received.size - 1 - emitter.logTable[location]
            if (freshPosition < 0) {
                throw CorrectionException("Bad error location")
            }
            // XOR with the magnitude restores the original word in place.
            received[freshPosition] = received[freshPosition] xor myErrorLocations[i]
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun animationAt(index: Int): FloatAnimation {
        // Kind 19 picks the per-dimension spring, kind 20 returns its single spring for any index,
        // and other kinds need target to be the animation itself.
        return when (kind) {
            19 -> (target as Array<FloatSpring>)[index]
            20 -> target as FloatSpring
            else -> target as FloatAnimation
        }
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun values(): FlowSource {
        // Both ValueStore members delegate to the target store; update wraps the suspend transform
        // in a TransformTask first.
        return (target as ValueStore).values()
    }

    override suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        return (target as ValueStore).update(
            TransformTask(transform, null, 0)
        )
    }

    /**
     * These AnimationSpec members only work for kind 22, whose DelayProvider wraps the velocity
     * converter; other kinds fail the cast.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (this.target as DelayProvider).durationNanos(
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override fun valueAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        return (target as DelayProvider).valueAtNanos(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override fun velocityAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        val delayProvider = target as DelayProvider
        val result = delayProvider.velocityAtNanos(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )
        return result
    }

    override fun endVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        return (target as DelayProvider).endVelocity(
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override suspend fun collect(collector: FlowSink) {
        when (kind) {
            // For kind 9 target is a suspend block given a SafeSink bound to the caller's context;
            // release runs in finally, so it also happens on exception or cancellation.
            9 -> {
                val safeSink = SafeSink(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend (SafeSink) -> Any?).invoke(safeSink)
                } finally {
                    safeSink.release()
                }
            }

            // Kind 7 collects a MergedValue and every other kind a FlowSource; both forward
            // through a ForwardingSink, with mode 1 and mode 2 respectively.
            7 ->
                (target as MergedValue).collect(
                    ForwardingSink(
                        collector,
                        1
                    )
                )

            else -> (target as FlowSource).collect(
                ForwardingSink(
                    collector,
                    2
                )
            )
        }
    }

    override fun getSystemProxyStatus(): SystemProxyStatus {
        // Always reports the system proxy as unavailable and disabled, matching
        // setSystemProxyEnabled, which rejects enabling.
        return SystemProxyStatus().apply {
            available = false
            enabled = false
        }
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(code: Int, data: Any?) {
        // Code 9 and unknown codes map to an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the cause, so data must be a
        // Throwable or null; all codes are then passed on as the receiver's result code.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    // Returns the active VPN network, or waits for the default network callback to deliver one
    suspend fun awaitVpnNetwork(): Network {
        // Target comes from the mode-26 constructor.
        val manager = target as ConnectivityManager
        var activeNetwork: Network? = manager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
            // An active network without VPN transport is treated as absent, so the method waits
            // instead of returning it.
            if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                activeNetwork = null
            }
            if (activeNetwork != null) {
                return activeNetwork
            }
        }
        return suspendCancellableCoroutine { continuation ->
            val released = AtomicBoolean(false)
            // The reference is filled after the callback is built, so releaseCallback can reach it
            // from either path.
            val callbackRef = CallbackRef()
            val callback = VpnNetworkCallback(this, continuation, released, callbackRef)
            callbackRef.element = callback
            // Callbacks are delivered on the main looper.
            manager.registerDefaultNetworkCallback(callback, Handler(Looper.getMainLooper()))
            continuation.invokeOnCancellation { releaseCallback(released, this, callbackRef) }
        }
    }

    override fun serviceReload() {
        // Always throws; reload is not handled through this handler.
        throw UnsupportedOperationException("Reload \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442 Android-\u0441\u0435\u0440\u0432\u0438\u0441.")
    }

    override fun serviceStop() {
        val service = target as ZapretVpnService
        // Passes 0, a fixed message, null and 12 to the service's shutdown; their meaning is
        // defined by ZapretVpnService.
        ZapretVpnService.shutdown(
            service,
            0,
            "sing-box \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043b VPN-\u0441\u0435\u0440\u0432\u0438\u0441.",
            null,
            12
        )
    }

    override fun setSystemProxyEnabled(z: Boolean) {
        // Disabling is a no-op; only a request to enable raises an error.
        if (!z) {
            return
        }
        Errors.illegalState("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 proxy \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f.")
    }

    fun hideKeyboard() {
        // A null target makes this a no-op; hiding uses the view's window token with no flags.
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, visible: Boolean) {
        // Below API 27 the notification is skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, visible)
        }
    }

    fun convertEvent(event: RawPointerEvent, mapper: PositionMapper): MergedValue {
        // The map persists across calls (mode 2 target) and holds the last screen position of
        // every pointer still down.
        val previous = target as LongMap
        val pointers = event.pointers as List<*>
        val changes = LongMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerInputData
            val id = data.id
            // Binary search over the sorted keys; a slot holding the DELETED marker is treated as
            // missing.
            val index = ArraySearch.binarySearch(previous.keys, previous.size, id)
            var entry: Any? = if (index < 0) null else previous.values[index]
            if (entry === SparseMarkers.DELETED) {
                entry = null
            }
            val old = entry as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current time and position as previous
            // and previousDown false, so it arrives as a new press.
            if (old == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = old.uptime
                previousDown = old.down
                // Stored positions are in screen space and are mapped into local space through
                // mapper.
                previousPosition = mapper.mapPosition(old.positionOnScreen)
            }
            changes.put(
                data.id,
                PointerChange(
                    data.id, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown,
                    data.type, data.activeHover, data.historical, data.scrollDelta,
                    data.originalEventPosition, data.classification
                )
            )
            // Only pressed pointers are remembered; a lifted pointer is dropped, so its next
            // appearance starts fresh.
            val down = data.down
            if (down) {
                previous.put(id, PointerSnapshot(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return MergedValue(24, changes, event)
    }

    fun runAndWatch(scope: WatchScope, block: () -> Any?): Any? {
        // A null target marks a disposed manager.
        if (target as SubscriptionManager? == null) {
            Checks.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = target as SubscriptionManager?
        if (current is SingleChannelManager) {
            val channel = current.channel
            // Promotion happens only when the single-channel manager already serves a different
            // scope.
            if (channel != null && !channel.equals(scope)) {
                // A second channel appeared: move every subscription to a multi-channel manager
                val promoted = MultiChannelManager()
                val first = current.channel
                if (first == null) {
                    Checks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val set = current.set
                val subscriptions = promoted.subscriptions
                if (set == null) {
                    subscriptions.add(Subscription(current.single!!, first))
                } else {
                    val elements = set.elements
                    val metadata = set.metadata
                    // metadata holds eight control bytes per Long; lastIndex excludes the final
                    // Long from the scan.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skips groups whose eight bytes all have the high bit set, so no slot
                            // in them is occupied.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Count is 8 for every group before lastIndex and 7 for the group
                                // at lastIndex, where i - lastIndex is 0 and the shift yields 1.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A control byte below 128 marks an occupied slot; element
                                    // index is group times 8 plus slot.
                                    if ((slot and 0xffL) < 128L) {
                                        subscriptions.add(Subscription(elements[(i shl 3) + j], first))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The promoted manager is finished, the old one disposed, and target replaced so
                // later calls use the promoted one.
                promoted.finish()
                current.dispose()
                target = promoted
            }
        }
        val manager = target as SubscriptionManager
        // The nested snapshot records reads through this scope's observer; restoring the previous
        // snapshot in finally keeps the thread's current snapshot intact even if block throws.
        val observer = manager.readObserverFor(scope)
        val snapshot = SnapshotState.current().takeNestedSnapshot(observer)
        manager.begin(scope)
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.finish()
        return result
    }

    override fun writeDebugMessage(s: String) {
        // Debug messages from sing-box are ignored.
    }

    fun setRegion(bounds: IntBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun showKeyboard() {
        val host = target as View?
        if (host != null) {
            var view: View?
            if (!host.isInEditMode && !host.onCheckIsTextEditor()) {
                view = host.rootView.findFocus()
            } else {
                host.requestFocus()
                view = host
            }
            if (view == null) {
                view = host.rootView.findViewById<View>(android.R.id.content)
            }
            // The request is posted only when the chosen view has window focus, and runs later
            // from the view's queue.
            if (view != null && view.hasWindowFocus()) {
                view.post(TaskRunnable(12, view))
            }
        }
    }

    companion object {

        @JvmStatic
        fun releaseCallback(released: AtomicBoolean, holder: MultiTypeHolder, callbackRef: CallbackRef) {
            // compareAndSet lets only the first caller, callback or cancellation, unregister;
            // exceptions such as unregistering twice are swallowed.
            if (released.compareAndSet(false, true)) {
                try {
                    val manager =
                        holder.target as ConnectivityManager
                    val callback = callbackRef.element
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callback")
                        throw NullPointerException()
                    }
                    manager.unregisterNetworkCallback(
                        callback as ConnectivityManager.NetworkCallback
                    )
                } catch (e: Throwable) {
                }
            }
        }

        // Reads at most 46 bytes; a reply that fills 46 bytes is rejected as too long
        @JvmStatic
        @Throws(IOException::class)
        fun readEndpointReply(holder: MultiTypeHolder, stream: InputStream): String? {
            val baos = ByteArray(46)
            var read = 0
            // Keeps reading until 46 bytes arrive or the stream ends, since one read may return
            // fewer bytes.
            while (read < 46) {
                val n = stream.read(baos, read, 46 - read)
                if (n < 0) {
                    break
                }
                read += n
            }
            // 46 bytes can only mean the reply did not fit, so 45 is the longest accepted; a
            // 15-byte reply passes and is decoded as UTF-8.
            if (read > 45) {
                Errors.illegalArgument("IP endpoint \u0432\u0435\u0440\u043d\u0443\u043b \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0434\u043b\u0438\u043d\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442.")
                return null
            }
            if (read > 46) {
                Errors.indexOutOfBounds(StringUtils.surroundInt(read, "startIndex: 0, endIndex: ", ", size: 46"))
                return null
            }
            if (read < 0) {
                Errors.illegalArgument(StringUtils.appendInt(read, "startIndex: 0 > endIndex: "))
                return null
            }
            return String(baos, 0, read, Charsets.UTF_8)
        }
    }
}
