// Helpers of the minified build: job state unboxing.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Spacers {
    private Spacers() {
    }

    // A bottom sheet's drag handle defaults (material3's SheetBottomTokens): width and height in dp.
    public static final float width = 32.0f;
    // The rule editor's field labels (ScreenContentLambda 9 and 10).
    public static final ComposableLambdaAdapter valuesLabel = new ComposableLambdaAdapter(1274743050, new ScreenContentLambda(9), false);
    public static final ComposableLambdaAdapter proxyLabel = new ComposableLambdaAdapter(1274743051, new ScreenContentLambda(10), false);

    public static final float height = 4.0f;

    // The drag handle's colour token (material3's SheetBottomTokens.DockedDragHandleColor).
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens containerColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;

    // A modifier followed by another (androidx.compose.ui's Modifier.then).
    public static androidx.compose.ui.Modifier withFill(Object modifier, Object other) {
        return ((androidx.compose.ui.Modifier) Adapted.unwrap(modifier)).then((androidx.compose.ui.Modifier) Adapted.unwrap(other));
    }

    // An empty space of the modifier's size (androidx.compose.foundation.layout's Spacer).
    public static void spacer(ComposerAdapter composer, Object modifier) {
        ModifierKt.spacer(composer, modifier);
    }

    // A horizontal divider line (material3's HorizontalDivider), through DividerShim.
    public static void line(Object modifier, float thickness, long color, ComposerAdapter composer, int changed, int defaults) {
        DividerShimKt.DividerShim(modifier, thickness, color, defaults, composer.delegate, 0);
    }

    /** A job's final state with the incomplete-state box removed (kotlinx.coroutines.JobSupportKt.unboxState). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /**
     * kotlinx.coroutines Channel(capacity, onBufferOverflow) with Kotlin's default-argument mask:
     * bit 1 takes the default capacity (rendezvous), bit 2 the default overflow (suspend).
     */
    public static EventChannel newChannel(int capacity, int defaults, BufferOverflow overflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new EventChannel(ChannelKt.Channel(capacity, overflow, null));
    }

    /** The default arrangement of a Row (foundation-layout Arrangement.Start) or, laid out vertically, of a Column (Arrangement.Top). */
    public static final LayoutValue defaultArrangement = new LayoutValue(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    // Compose's Modifier.padding(horizontal = dp) (androidx.compose.foundation.layout).
    public static Modifier horizontalPadding(Object modifier, float horizontal) {
        return LayoutShims.horizontalPadding((Modifier) Adapted.unwrap(modifier), horizontal);
    }
    // The screens' 18 dp side margin (Modifier.padding(horizontal = dp)), as the diagnostics rows
    // beside it lay out the same cards (see horizontalPadding).
    public static UiModifier size(Object modifier, float horizontal) {
        return UiModifier.of(horizontalPadding(modifier, horizontal));
    }

    // Modifier.padding(all = dp) (androidx.compose.foundation.layout).
    public static UiModifier paddingAll(Object modifier, float all) {
        return UiModifier.of(LayoutShims.paddingAll((Modifier) Adapted.unwrap(modifier), all));
    }

    // Modifier.padding(start, top, end, bottom) with Kotlin's default mask: bits 0 to 3 take 0 dp.
    public static UiModifier paddingWithDefaults(Object modifier, float start, float top, float end, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, 0.0f, defaults);
    }

    public static UiModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(LayoutShims.padding((Modifier) Adapted.unwrap(modifier), (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }

    // material3 HorizontalDivider(modifier, thickness, color) with the default mask (bit 0 modifier,
    // bit 1 thickness, bit 2 colour), through MaterialShims.
    public static void divider(Object modifier, float thickness, long color, ComposerAdapter composer, int changed, int defaults) {
        Modifier real = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) Adapted.unwrap(modifier);
        MaterialShims.horizontalDivider(real, thickness, color, (defaults & 2) != 0, (defaults & 4) != 0, composer.delegate, 0);
    }

    // A Row's default arrangement (Arrangement.Start) and a Column's (Arrangement.Top), as ServerPicker reads them.
    public static final LayoutValue f = defaultArrangement;
    public static final LayoutValue h = new LayoutValue(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    // Modifier.padding(horizontal, vertical).
    public static ModifierAdapter x(Object modifier, float horizontal, float vertical) {
        return ModifierAdapter.of(LayoutShims.padding((androidx.compose.ui.Modifier) Adapted.unwrap(modifier), horizontal, vertical, horizontal, vertical));
    }

    // Modifier.padding(horizontal, vertical) with Kotlin's default mask: bits 0 and 1 take 0 dp.
    public static UiModifier symmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return UiModifier.of(LayoutShims.padding((Modifier) Adapted.unwrap(modifier), h, v, h, v));
    }

    // Modifier.padding(start, top, end) with the default mask, as paddingWithDefaults.
    public static UiModifier padding(Object modifier, float start, float top, float end, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, defaults);
    }

    // A divider line between rows (material3's HorizontalDivider), as divider.
    public static void Spacer(Object modifier, float thickness, long color, ComposerAdapter composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    // Horizontal and vertical padding with Kotlin's default mask, as StatusItemContent calls it (symmetricPadding).
    // A row's children from the start (Arrangement.Start), a column's from the top (Arrangement.Top).
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    // EditorContent's column: the scope adds nothing to the modifier.
    public static UiModifier applyScope(Object modifier, Object scope) {
        return UiModifier.of((Modifier) Adapted.unwrap(modifier));
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return symmetricPadding(modifier, horizontal, vertical, defaults);
    }

    // foundation's Modifier.padding(horizontal, vertical), under the name AppSearchLambda calls.
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }
}
