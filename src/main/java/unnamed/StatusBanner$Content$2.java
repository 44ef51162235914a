// The restart block of StatusBanner.Content: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one Content call, so that a later invoke can repeat the call unchanged.
 * Only the composer comes from invoke, cast to this program's Composer, while changedArg is
 * ignored. The stored changed value goes in with bit 0 set, the flag Compose uses to force the
 * recomposition: for example, 6 becomes 7.
 */
public final class StatusBanner$Content$2 implements Function2 {
    public final StatusBanner banner;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long color;
    public final int changed;

    public StatusBanner$Content$2(StatusBanner banner, androidx.compose.ui.Modifier modifier, float width, float height, androidx.compose.ui.graphics.Shape shape, long color, int changed) {
        this.banner = banner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        banner.Content(modifier, width, height, shape, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
