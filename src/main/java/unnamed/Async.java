// Color packing, handed on to Compose's androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Async {
    private Async() {
    }

    /**
     * Packs the three components and alpha in the given color space into a color's long value. The
     * color space is Compose's space with the same id.
     */
    public static long packColor(float v1, float v2, float v3, float alpha, NamedColorSpace colorSpace) {
        if (colorSpace.id < 0) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        return ColorKt.Color(v1, v2, v3, alpha, ColorSpaces.INSTANCE.getColorSpace$ui_graphics_release(colorSpace.id));
    }
    // A duration in milliseconds as the diagnostics print it: "850 мс" below a second, otherwise
    // seconds with one decimal ("1,2 с" in the default locale); "—" when unknown.
    public static String formatDuration(Long durationMs) {
        if (durationMs == null) {
            return "—";
        }
        long ms = durationMs;
        if (ms < 1000L) {
            return ms + " мс";
        }
        return String.format("%.1f с", ms / 1000.0);
    }

    // The headline of a connect attempt from its status and duration.
    public static String attemptLabel(AttemptStatus status, Long durationMs) {
        switch (status) {
            case Running:
                return "Подключение выполняется";
            case Connected:
                return "Подключено за " + formatDuration(durationMs);
            case Failed:
                return "Ошибка через " + formatDuration(durationMs);
            default:
                return "Отменено через " + formatDuration(durationMs);
        }
    }

    // The mark before a stage line of a timeline, by the stage's state.
    public static String statusLabel(TaskState state) {
        switch (state) {
            case Running:
                return "…";
            case Success:
                return "✓";
            case Failed:
                return "✗";
            default:
                return "—";
        }
    }

    /**
     * scope.launch(context) { block } (kotlinx's launch) with the default start; bit 1 of defaults
     * leaves out the context. The job returned is the coroutine itself.
     */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return LaunchedJob.launch(scope, launchContext, block);
    }

    // A link row: its title over a caption, the whole row clickable (LinkRowShim).
    public static void Section(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, ComposerAdapter composer, int changed) {
        LinkRowShimKt.LinkRowShim(title, subtitle, onClick, composer.delegate, 0);
    }

    // A settings switch row (title, hint, switch with a test tag) under the name VpnHidingContent calls: SwitchRowShim.
    public static void switchRow(String title, String subtitle, boolean checked, CharSequenceTransform onCheckedChange, String testTag, ComposerAdapter composer, int changed) {
        SwitchRowShimKt.SwitchRowShim(title, subtitle, checked, onCheckedChange, testTag, true, composer.delegate, changed);
    }
}
