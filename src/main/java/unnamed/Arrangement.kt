/*
 * Implements many small interfaces in one class whose variant number picks the behaviour of e and
 * toString; the other overrides return the same fixed values for every instance. e measures an
 * activity's window bounds in pixels. Variant 2 uses the display rect plus the navigation bar, and
 * variant 3 uses window configuration bounds read by reflection, corrected for the navigation bar
 * and display cutout. Any other variant reads the configuration bounds and falls back to the
 * variant 3 path. The companion holds shared constants and instances, helpers that read and merge
 * a JSON config's outbounds, and a label per DnsMode. dnsFallback tries DNS modes in turn until
 * one succeeds.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import kotlinx.serialization.json.Json

class Arrangement(
    val variant: Int
) : tk, ny, o30, cw0, dm, nq1, j32, n62 {

    /**
     * Sets variant 14. For more than 64 elements it sizes one Long per 64 elements beyond the
     * first, so 65 gives (64 ushr 6) = 1 word and 130 gives (129 ushr 6) = 2.
     */
    constructor(descriptor: yy1, predicate: df0) : this(14) {
        val elementCount = descriptor.c()
        // Bit mask words are only allocated for more than 64 elements
        if (elementCount > 64) {
            val marks = LongArray((elementCount - 1) ushr 6)
            val size = marks.size
            if ((elementCount and 63) != 0) {
                // Long shl uses only the low 6 bits of the count, so 65 elements give -1L shl 1,
                // setting bits 1 to 63 of the last word. A count that is a multiple of 64 skips
                // this and leaves the word at 0.
                marks[size - 1] = -1L shl elementCount
            }
        }
    }

    companion object {
        val TopStart = hj(-1.0f, -1.0f)
        val TopCenter = hj(0.0f, -1.0f)
        val TopEnd = hj(1.0f, -1.0f)
        val CenterStart = hj(-1.0f, 0.0f)
        val Center = hj(0.0f, 0.0f)
        val CenterEnd = hj(1.0f, 0.0f)
        val BottomStart = hj(-1.0f, 1.0f)
        val BottomCenter = hj(0.0f, 1.0f)
        val BottomEnd = hj(1.0f, 1.0f)
        val Top = VerticalAlignmentAdapter(-1.0f)
        val CenterVertically = VerticalAlignmentAdapter(0.0f)
        val Start = HorizontalAlignmentAdapter(-1.0f)
        val CenterHorizontally = HorizontalAlignmentAdapter(0.0f)
        val End = HorizontalAlignmentAdapter(1.0f)
        val Variant1 = Arrangement(1)
        val RectSizeBounds = Arrangement(2)
        val CutoutAdjustedBounds = Arrangement(3)
        val ConfigurationBounds = Arrangement(4)
        val AuxVariant2 = sf(2)
        val AuxPairVariant1 = n6(1)
        val AuxPairVariant2 = n6(2)
        val Variant8 = Arrangement(8)
        val Variant9 = Arrangement(9)
        val Variant10 = Arrangement(10)
        val Variant11 = Arrangement(11)
        val Variant12 = Arrangement(12)
        val Variant13 = Arrangement(13)
        val EmptyLongArray = LongArray(0)
        val Variant15 = Arrangement(15)
        val DefaultLayoutDirection = LayoutDirectionValue.Ltr
        val DefaultDensity = ScaleFactorValue(1.0f, 1.0f)
        val Variant16 = Arrangement(16)
        val Variant17 = Arrangement(17)
        val NaNRect = RectBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val Variant19 = Arrangement(19)
        val Variant20 = Arrangement(20)
        val Variant21 = Arrangement(21)
        val Variant22 = Arrangement(22)
        val Variant23 = Arrangement(23)
        val Variant24 = Arrangement(24)
        val Variant25 = Arrangement(25)
        val Variant26 = Arrangement(26)
        val Variant27 = Arrangement(27)
        /**
         * Variant 28 is the only variant toString names; like every instance its c and h return
         * false.
         */
        val NeverEqualPolicy = Arrangement(28)
        val Variant29 = Arrangement(29)

        fun alignWith(modifier: ModifierAdapter, alignment: hj): ModifierAdapter {
            return modifier.c(vk(alignment))
        }

        // True when the config has a selector outbound tagged "zapret-proxy"; false on any parse error
        fun hasProxySelector(s: String): Boolean {
            return try {
                val element = Json.parseToJsonElement(s)
                // Casting a non-object root to ls0 throws, and the catch turns that into false. A
                // missing type or tag gives null from stringField, which never matches.
                outboundObjects(element as ls0).any { outbound ->
                    stringField(outbound, "type") == "selector" && stringField(outbound, "tag") == "zapret-proxy"
                }
            } catch (e: Throwable) {
                false
            }
        }

        fun dnsModeLabel(mode: DnsMode): String {
            // Depends on DnsMode's declaration order, since it switches on ordinal; an ordinal
            // above 3 throws NoWhenBranchMatchedException.
            return when (mode.ordinal) {
                0 -> "\u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 DNS"
                1 -> "DNS Android"
                2 -> "\u0437\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u044b\u0439 DoH"
                3 -> "DNS \u043f\u0440\u043e\u0444\u0438\u043b\u044f"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun outboundObjects(json: ls0): ArrayList<ls0> {
            // A missing or non-pr0 outbounds value yields an empty list. Entries that are not ls0
            // are dropped, and the result is a new ArrayList.
            return (json["outbounds"] as? pr0 ?: emptyList<yr0>())
                .mapNotNull { it as? ls0 }
                .let { ArrayList(it) }
        }


        fun stringField(json: ls0, key: String): String? {
            val value = json[key]
            // Null when the key is missing or its value is not a ts0; otherwise whatever
            // JsonPrimitives.contentOrNull yields.
            return if (value is ts0) JsonPrimitives.contentOrNull(value) else null
        }


        fun outboundTags(json: ls0): ArrayList<String> {
            // Only ts0 entries for which JsonPrimitives.contentOrNull returns non-null are kept. Object entries never
            // contribute a tag here.
            return (json["outbounds"] as? pr0 ?: emptyList<yr0>())
                .mapNotNull { it as? ts0 }
                .mapNotNull { JsonPrimitives.contentOrNull(it) }
                .let { ArrayList(it) }
        }


        fun withEntries(json: ls0, map: Map<String, yr0>): ls0 {
            // LinkedHashMap keeps json's key order. Keys from map replace equal keys in their
            // original position, and new keys go at the end: merging {b:2, c:3} into {a:1, b:0}
            // gives {a:1, b:2, c:3}.
            val merged = LinkedHashMap<String, yr0>(json)
            merged.putAll(map)
            return ls0(merged)
        }
    }

    override fun a() {}

    override fun b(): n30 {
        // Every variant returns the same ScaleFactorValue(1, 1).
        return DefaultDensity
    }

    override fun c(o: Any?, o1: Any?): Boolean {
        return false
    }

    override fun cancel() {}

    // Two NaN floats packed into one long
    override fun d(): Long {
        return 9205357640488583168L
    }

    override fun e(activity: Activity): Rect {
        // Only variant 3 assigns this, from the display info read by reflection; it stays null if
        // that lookup fails.
        var cutout: DisplayCutout? = null
        return when (variant) {
            2 -> {
                // Display rect, extended by the navigation bar when it then fills the real size
                var navigationBarHeight = 0
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                // In multi-window mode the getRectSize result is returned without the navigation
                // bar extension.
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    // The system dimen is looked up by name; an identifier of 0 means not found
                    // and leaves the height at 0.
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    // Example: rect bottom 2280, bar 120, real height 2400, so bottom becomes
                    // 2400. Otherwise the right edge gets the same test against the real width.
                    val bottom = rect.bottom + navigationBarHeight
                    if (bottom == point.y) {
                        rect.bottom = bottom
                    } else {
                        val right = rect.right + navigationBarHeight
                        if (right == point.x) {
                            rect.right = right
                        }
                    }
                }
                rect
            }
            3 -> {
                // Bounds read from the hidden window configuration, then corrected for
                // the navigation bar and the display cutout
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    // getBounds is read in multi-window mode and getAppBounds otherwise.
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are tolerated: each is logged and the
                    // display rect from getRectSize is used instead. Anything else propagates.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(sk.b, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) {
                        resources.getDimensionPixelSize(identifier)
                    } else {
                        0
                    }
                    val bottom = rect.bottom + dimensionPixelSize
                    if (bottom == point.y) {
                        rect.bottom = bottom
                    } else {
                        val right = rect.right + dimensionPixelSize
                        if (right == point.x) {
                            rect.right = right
                        } else if (rect.left == dimensionPixelSize) {
                            rect.left = 0
                        }
                    }
                }
                // The cutout step runs only outside multi-window mode, and only while the rect is
                // still smaller than the real size in width or height.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    try {
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val getDisplayInfo = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(defaultDisplay, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val cutoutValue = cutoutField.get(displayInfo)
                        if (cutoutValue is DisplayCutout) {
                            cutout = cutoutValue
                        }
                    } catch (e: Exception) {
                        // The six reflection failures are logged and leave cutout null, so no edge
                        // is adjusted; any other exception propagates.
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(sk.b, e)
                    }
                    // Each edge equal to its safe inset is pushed to the screen edge. With real
                    // width 1080, right 1000 and safeInsetRight 80, right becomes 1080; top 80
                    // with safeInsetTop 80 becomes 0.
                    if (cutout != null) {
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == cutout.safeInsetRight) {
                            val right = rect.right
                            rect.right = cutout.safeInsetRight + right
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == cutout.safeInsetBottom) {
                            val bottom = rect.bottom
                            rect.bottom = cutout.safeInsetBottom + bottom
                        }
                    }
                }
                rect
            }
            else -> {
                val configuration = activity.resources.configuration
                // Every variant other than 2 and 3 comes here. getBounds is copied into a new
                // Rect; on the same four reflection failures the result of the variant 3 path
                // through CutoutAdjustedBounds is used.
                val rect = try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(sk.b, e)
                    CutoutAdjustedBounds.e(activity)
                }
                rect
            }
        }
    }

    override fun f(m: m62) {
        m.clear()
    }

    override fun g(wrapper: ContextWrapper): Float {
        return wrapper.resources.displayMetrics.density
    }

    override fun getLayoutDirection(): LayoutDirectionValue {
        return DefaultLayoutDirection
    }

    override fun h(o: Any?, o1: Any?): Boolean {
        return false
    }

    // Tries each DNS mode in order; on failure reports the switch to the next mode,
    // and rethrows the failure of the last one
    suspend fun dnsFallback(
        list: List<DnsMode>,
        onFallback: (DnsMode, DnsMode, DnsLookupException) -> Unit,
        attempt: suspend (DnsMode) -> Any?
    ): Any? {
        // An empty list throws IllegalArgumentException before any attempt is made.
        require(list.isNotEmpty())
        var i = 0
        val listIterator = list.iterator()

        while (listIterator.hasNext()) {
            val mode = listIterator.next()
            val i1 = i + 1
            // Only DnsLookupException moves on to the next mode; any other exception from attempt
            // propagates at once without calling onFallback.
            try {
                return attempt(mode)
            } catch (e: DnsLookupException) {
                // i stays in step with the iterator, so list[i1] is the mode tried next. For [A,
                // B, C]: A fails, so onFallback(A, B, e) is called; B fails, so onFallback(B, C,
                // e) is called; C's failure is rethrown.
                if (i == list.lastIndex) {
                    throw e
                }
                onFallback(mode, list[i1], e)
            }
            i = i1
        }

        error("DNS fallback завершился без результата.")
    }

    override fun toString(): String {
        return when (variant) {
            // Only variant 28 gets a name; every other variant uses Any's default toString.
            28 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }
}
