// Hand-ons to the real Compose functions whose JVM names Kotlin mangles (value-class parameters:
// Dp, Color, TextUnit) or that are inline: the library stand-ins (MaterialText, MaterialCalls, SizeModifierCalls, i2,
// SurfaceCall, lr, id, ProgressIndicatorCall, EffectCalls, j52 ...) call these with the real objects.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp

/**
 * Each function takes plain floats, longs, bit masks and nullable objects and rebuilds the Compose
 * values (Dp, Color, TextUnit, Constraints, IntSize, offsets) before calling the library, so Java
 * callers never touch value classes. In a defaults mask a set bit keeps the library default, and a
 * null modifier, shape or slot is mostly treated the same way. Packed int pairs put the first
 * value (x or width) in the high 32 bits and the second in the low 32 bits.
 */
object ComposeHandOns {
    /**
     * The Long carries a Compose Color's ULong bits unchanged; isDefault gives Color.Unspecified
     * without decoding them.
     */
    private fun color(value: Long, isDefault: Boolean): Color =
        if (isDefault) Color.Unspecified else Color(value.toULong())

    // A compiled call's packed TextUnit: its type in the high word (1 sp, 2 em, 0 unspecified), its value's float bits
    // in the low word.
    internal fun textUnit(packed: Long, isDefault: Boolean): TextUnit {
        // Only the low 32 bits hold the float; e.g. packed 0x1_41600000 has type word 1 and float
        // bits 0x41600000, which is 14.0f, so the result is 14.sp.
        val value = Float.fromBits(packed.toInt())
        // A type word other than 1 or 2, or a set isDefault, gives TextUnit.Unspecified and the
        // value bits are ignored.
        return when (if (isDefault) 0L else packed ushr 32) { 1L -> value.sp; 2L -> value.em; else -> TextUnit.Unspecified }
    }

    // Modifiers (foundation-layout).

    @JvmStatic fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

    /**
     * fillMaxWidth and fillMaxSize each start a new chain from the empty Modifier, so anything
     * built earlier has to be joined to the result separately.
     */
    @JvmStatic fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

    /**
     * Bit 0 leaves min unbounded and bit 1 leaves max unbounded by passing Dp.Unspecified; e.g.
     * defaults 2 with min 48 gives heightIn(48.dp, Dp.Unspecified).
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(min = if (defaults and 1 != 0) Dp.Unspecified else min.dp, max = if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    /**
     * height and size read their plain float as dp.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Bits 0 to 3 stand for start, top, end and bottom, and a set bit gives 0.dp; e.g. defaults
     * 0b1010 with all values 8 pads only start and end, by 8.dp each.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * Bit 0 zeroes horizontal and bit 1 zeroes vertical.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * The all-sides and PaddingValues overloads take no mask, so every value they get is applied.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * Uses the same bit layout as the horizontal and vertical padding overload, but returns a
     * PaddingValues object, the form button's contentPadding takes.
     */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * One ScrollState serves either axis: true picks verticalScroll and false picks
     * horizontalScroll.
     */
    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    /**
     * The result is both a horizontal and a vertical arrangement, with the gap in dp.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    // Theme values read into the binary's plain holders (ColorSchemeColors, TypographyStyles, ThemeShapes).

    @JvmStatic fun colorSchemeValues(scheme: ColorScheme): LongArray = with(scheme) {
        // An entry's position is its only identity, so these 36 colors must keep this order; each
        // is Color.value (a ULong) stored as its raw Long bits, the form color() and
        // Color(x.toULong()) turn back into a Color.
        listOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim,
        ).map { it.value.toLong() }.toLongArray()
    }

    /**
     * Material3's light scheme with every color left at its built-in value.
     */
    @JvmStatic fun defaultColorScheme(): ColorScheme = lightColorScheme()

    @JvmStatic fun typographyStyles(typography: Typography): Array<TextStyle> = with(typography) {
        // Fifteen styles in display, headline, title, body, label order, large to small within
        // each group; as with the colors, position identifies the style.
        arrayOf(
            displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
        )
    }

    /**
     * A Typography with every style at Material3's default.
     */
    @JvmStatic fun defaultTypography(): Typography = Typography()

    // Composables. defaults is the binary's default mask: a set bit keeps the library's default.

    @JvmStatic @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, defaults: Int,
    ) {
        // Default bits per parameter: 2 modifier, 4 color, 0x10 fontSize, 0x40 weight, 0x80
        // family, 0x100 letterSpacing, 0x800 lineHeight, 0x1000 overflow, 0x2000 softWrap, 0x4000
        // maxLines, 0x8000 minLines, 0x20000 style, and other bits are ignored. Overflow 2 gives
        // Ellipsis and 3 Visible, while any other value gives Clip. A null style falls back to
        // LocalTextStyle.current, read at this point in the composition.
        Text(
            text = text,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            color = color(color, defaults and 4 != 0),
            fontSize = textUnit(fontSize, defaults and 0x10 != 0),
            fontWeight = if (defaults and 0x40 != 0) null else fontWeight,
            fontFamily = if (defaults and 0x80 != 0) null else fontFamily,
            letterSpacing = textUnit(letterSpacing, defaults and 0x100 != 0),
            lineHeight = textUnit(lineHeight, defaults and 0x800 != 0),
            overflow = if (defaults and 0x1000 != 0) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = if (defaults and 0x2000 != 0) true else softWrap,
            maxLines = if (defaults and 0x4000 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and 0x8000 != 0) 1 else minLines,
            style = if (defaults and 0x20000 != 0 || style == null) androidx.compose.material3.LocalTextStyle.current else style,
        )
    }

    @JvmStatic @Composable
    fun button(
        outlined: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?,
        colors: androidx.compose.material3.ButtonColors?, border: androidx.compose.foundation.BorderStroke?,
        contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit, defaults: Int,
    ) {
        // Modifier, enabled and contentPadding resolve the same way for both variants; enabled is
        // settled first because the outlined border's default is built from it.
        val m = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val e = if (defaults and 4 != 0) true else enabled
        val padding = if (defaults and 0x80 != 0 || contentPadding == null) androidx.compose.material3.ButtonDefaults.ContentPadding else contentPadding
        // The branches differ only in shape, colors and border defaults: the outlined button uses
        // outlinedShape, outlinedButtonColors and outlinedButtonBorder(e), all from
        // ButtonDefaults.
        if (outlined) {
            OutlinedButton(
                onClick, m, e,
                shape = if (defaults and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.outlinedShape else shape,
                colors = if (defaults and 0x10 != 0 || colors == null) androidx.compose.material3.ButtonDefaults.outlinedButtonColors() else colors,
                border = if (defaults and 0x40 != 0 || border == null) androidx.compose.material3.ButtonDefaults.outlinedButtonBorder(e) else border,
                contentPadding = padding, content = content,
            )
        } else {
            // A filled button's border defaults to none, and a null border with bit 0x40 clear
            // also passes through as none.
            Button(
                onClick, m, e,
                shape = if (defaults and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.shape else shape,
                colors = if (defaults and 0x10 != 0 || colors == null) androidx.compose.material3.ButtonDefaults.buttonColors() else colors,
                border = if (defaults and 0x40 != 0) null else border,
                contentPadding = padding, content = content,
            )
        }
    }

    // A border of width (dp) and brush.
    @JvmStatic fun border(width: Float, brush: androidx.compose.ui.graphics.Brush): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, brush)

    @JvmStatic @Composable
    fun divider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
        // Here the mask starts at bit 0 with the modifier, then thickness and color; each function
        // numbers its own bits, so a mask has meaning only for the function it was built for.
        HorizontalDivider(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (defaults and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
            color = if (defaults and 4 != 0) androidx.compose.material3.DividerDefaults.color else Color(color.toULong()),
        )
    }

    @JvmStatic @Composable
    fun progress(modifier: Modifier?, color: Long, strokeWidth: Float, defaults: Int) {
        // Same layout as divider: bit 0 modifier, 1 color, 2 strokeWidth, each falling back to
        // ProgressIndicatorDefaults.
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            color = if (defaults and 2 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaults and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        )
    }

    @JvmStatic @Composable
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: @Composable () -> Unit, defaults: Int,
    ) {
        // The container color is settled before the call because the content color's default is
        // contentColorFor of it; e.g. defaults 0x0C gives the theme's surface with its matching
        // content color.
        val containerColor = if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
        // Bits 0, 1, 4 and 5 cover modifier, shape (RectangleShape), tonal and shadow elevation
        // (0.dp); content has no default.
        Surface(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            color = containerColor,
            contentColor = if (defaults and 8 != 0) androidx.compose.material3.contentColorFor(containerColor) else Color(contentColor.toULong()),
            tonalElevation = if (defaults and 0x10 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and 0x20 != 0) 0.dp else shadowElevation.dp,
            content = content,
        )
    }

    @JvmStatic @Composable
    fun card(modifier: Modifier?, shape: Shape?, content: @Composable ColumnScope.() -> Unit) {
        // Card takes no mask; the shape parameter can't be null, so leaving out a null shape needs
        // its own call for Card to use its default.
        if (shape != null) {
            Card(modifier = modifier ?: Modifier, shape = shape, content = content)
        } else {
            Card(modifier = modifier ?: Modifier, content = content)
        }
    }

    @JvmStatic @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
        shape: Shape?, defaults: Int,
    ) {
        // The call with a shape runs only when a shape is given and bit 0x80 is clear, otherwise
        // AlertDialog's own shape applies; in both branches bits 4, 8, 0x20 and 0x40 cover
        // modifier, dismissButton, title and text, and a set bit drops that slot to null.
        if (shape != null && defaults and 0x80 == 0) {
            AlertDialog(
                onDismissRequest = onDismissRequest, confirmButton = confirmButton,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                dismissButton = if (defaults and 8 != 0) null else dismissButton,
                title = if (defaults and 0x20 != 0) null else title,
                text = if (defaults and 0x40 != 0) null else text, shape = shape,
            )
        } else {
            AlertDialog(
                onDismissRequest = onDismissRequest, confirmButton = confirmButton,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                dismissButton = if (defaults and 8 != 0) null else dismissButton,
                title = if (defaults and 0x20 != 0) null else title,
                text = if (defaults and 0x40 != 0) null else text,
            )
        }
    }

    @JvmStatic @Composable
    fun canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        // Hands on to foundation's Canvas unchanged.
        Canvas(modifier, onDraw)
    }

    /**
     * None maps to 1, All to 2 and any other match mode, Default included, to 0.
     */
    @JvmStatic fun emojiSupportMatch(style: androidx.compose.ui.text.PlatformParagraphStyle): Int =
        when (style.emojiSupportMatch) { androidx.compose.ui.text.EmojiSupportMatch.None -> 1; androidx.compose.ui.text.EmojiSupportMatch.All -> 2; else -> 0 }

    /**
     * The Long is wrapped back into Constraints to read maxWidth or maxHeight, which is
     * Constraints.Infinity when that side is unbounded.
     */
    @JvmStatic fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

    /**
     * Stores the float size as raw bits, width high and height low; masking the height keeps its
     * bits out of the width. E.g. 100f by 50f gives 0x42C80000_42480000.
     */
    @JvmStatic fun drawSize(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /**
     * Unpacks size and space as IntSize, aligns one within the other, and packs the resulting
     * IntOffset the same way.
     */
    @JvmStatic fun align(alignment: androidx.compose.ui.Alignment, size: Long, space: Long, direction: androidx.compose.ui.unit.LayoutDirection): Long =
        alignment.align(intSize(size), intSize(space), direction).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }

    /**
     * shr keeps the high int's sign, and toInt takes the low 32 bits as the second value.
     */
    private fun intSize(packed: Long) = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

    private fun intOffset(packed: Long) = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

    /**
     * Masking y keeps a negative y from spilling into x; e.g. (3, -1) packs to
     * 0x00000003_FFFFFFFF.
     */
    private fun pack(offset: androidx.compose.ui.unit.IntOffset): Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)

    /**
     * Adds two packed offsets per component; e.g. (1, 2) plus (3, -4) gives (4, -2).
     */
    @JvmStatic fun intOffsetPlus(first: Long, second: Long): Long = pack(intOffset(first) + intOffset(second))

    /**
     * The input holds two float bit patterns, x high and y low; Offset.round rounds each to the
     * nearest int before repacking.
     */
    @JvmStatic fun roundOffset(offset: Long): Long =
        pack(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())).round())

    // The real androidx.compose.ui.window.PopupPositionProvider of a PopupPositioner.
    @JvmStatic fun popupPositionProvider(provider: PopupPositioner): androidx.compose.ui.window.PopupPositionProvider =
        object : androidx.compose.ui.window.PopupPositionProvider {
            // Turns Compose's arguments into the caller's forms (IntRectBounds for the anchor,
            // packed sizes, LayoutDirectionValue), passes them to provider.a, and reads its Long
            // back as a packed IntOffset.
            override fun calculatePosition(
                anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: androidx.compose.ui.unit.IntSize,
                layoutDirection: androidx.compose.ui.unit.LayoutDirection, popupContentSize: androidx.compose.ui.unit.IntSize,
            ): androidx.compose.ui.unit.IntOffset = intOffset(
                provider.a(
                    IntRectBounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
                    (windowSize.width.toLong() shl 32) or (windowSize.height.toLong() and 0xffffffffL),
                    LayoutDirectionValue.of(layoutDirection),
                    (popupContentSize.width.toLong() shl 32) or (popupContentSize.height.toLong() and 0xffffffffL),
                )
            )
        }

    // The real androidx.compose.ui.layout.MeasurePolicy of a PackedMeasurePolicy.
    @JvmStatic fun measurePolicy(policy: PackedMeasurePolicy): androidx.compose.ui.layout.MeasurePolicy =
        androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
            policy.g(MeasureScopeAdapter(this), measurables, packed(constraints)).result
        }

    // The packed value of a Constraints (its value class field is internal to ui-unit).
    private fun packed(constraints: androidx.compose.ui.unit.Constraints): Long {
        // Constraints wraps a Long that isn't public, so its unbox-impl method is called through
        // reflection on the boxed value; getMethod throws NoSuchMethodException if that method
        // isn't there.
        val boxed: Any = constraints
        return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
    }

    // The values of a new (identity) androidx.compose.ui.graphics.Matrix.
    @JvmStatic fun identityMatrix(): FloatArray = androidx.compose.ui.graphics.Matrix().values

    @JvmStatic @Composable
    fun scaffold(
        modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
        snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
        content: @Composable (PaddingValues) -> Unit, defaults: Int,
    ) {
        // Bits 0 to 4 cover modifier, topBar, bottomBar, snackbarHost and floatingActionButton,
        // and a set bit or null slot becomes an empty lambda; content has no default.
        androidx.compose.material3.Scaffold(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            topBar = if (defaults and 2 != 0 || topBar == null) ({}) else topBar,
            bottomBar = if (defaults and 4 != 0 || bottomBar == null) ({}) else bottomBar,
            snackbarHost = if (defaults and 8 != 0 || snackbarHost == null) ({}) else snackbarHost,
            floatingActionButton = if (defaults and 0x10 != 0 || floatingActionButton == null) ({}) else floatingActionButton,
            content = content,
        )
    }

    /**
     * ModalBottomSheet is experimental in material3, so the call needs the opt-in.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun modalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
        // A null modifier becomes Modifier; every other sheet parameter keeps its default.
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, content = content,
        )
    }

    // foundation's Modifier.clickable(enabled, onClickLabel, role = null, onClick); bit 0 keeps enabled
    // at true, bit 1 the label at null.
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    // The packed IntSize of layout coordinates.
    @JvmStatic fun coordinatesSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

    // foundation's Modifier.toggleable(value, interactionSource, indication = null, enabled, role,
    // onValueChange); role is the Role's int value, or null.
    @JvmStatic fun toggleable(
        value: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        enabled: Boolean, role: Int?, onValueChange: (Boolean) -> Unit,
    ): Modifier = Modifier.toggleable(value, interactionSource, null, enabled, role?.let { roleOf(it) }, onValueChange)

    // foundation's Modifier.triStateToggleable(state, interactionSource = null, indication, enabled,
    // role, onClick).
    @JvmStatic fun triStateToggleable(
        state: androidx.compose.ui.state.ToggleableState, indication: androidx.compose.foundation.Indication?,
        enabled: Boolean, role: Int?, onClick: () -> Unit,
    ): Modifier = Modifier.triStateToggleable(state, null, indication, enabled, role?.let { roleOf(it) }, onClick)

    /**
     * Ints 0 to 5 map to Button, Checkbox, Switch, RadioButton, Tab and Image; any other value,
     * negatives included, gives DropdownList.
     */
    private fun roleOf(value: Int): androidx.compose.ui.semantics.Role = when (value) {
        0 -> androidx.compose.ui.semantics.Role.Button
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        else -> androidx.compose.ui.semantics.Role.DropdownList
    }

    // A layout block that measures its one child with the incoming constraints and places it at the origin (AnimatedVisibility's layout, AnimatedVisibilityLayout).
    @JvmStatic
    fun passThroughLayout(scope: Any, measurable: Any, constraints: Any): Any {
        // Arguments arrive untyped and are cast, so a wrong type throws ClassCastException; the
        // child is measured once with the constraints as given.
        val placeable = (measurable as androidx.compose.ui.layout.Measurable).measure((constraints as androidx.compose.ui.unit.Constraints))
        // The layout takes the child's measured size, so the parent reports exactly the child's
        // width and height.
        return (scope as androidx.compose.ui.layout.MeasureScope).layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    // PaddingValues(start, top, end, bottom) in dp (new PaddingValuesImpl(start, top, end, bottom)).
    @JvmStatic
    fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    // material3's OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, singleLine, minLines) (TextFields.textField).
    @JvmStatic @Composable
    fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, label: Any?,
            placeholder: Any?, singleLine: Boolean, minLines: Int) {
        // label and placeholder arrive as Any and are cast without a check to composable lambdas,
        // with null meaning no slot; singleLine forces maxLines to 1 and otherwise leaves it
        // unbounded, and a minLines of zero or less becomes 1.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier,
            enabled = enabled, label = label as (@Composable () -> Unit)?, placeholder = placeholder as (@Composable () -> Unit)?,
            singleLine = singleLine, maxLines = if (singleLine) 1 else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1)
    }

    // material3's SnackbarHost(hostState) (ScreenViews.content).
    @JvmStatic @Composable
    fun snackbarHost(hostState: androidx.compose.material3.SnackbarHostState) {
        // Shows the snackbars queued on hostState, each in the default snackbar look.
        androidx.compose.material3.SnackbarHost(hostState)
    }
}
