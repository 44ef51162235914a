// material3's Text(String, ...) under the name some files call: the compiled call's thirteen
// arguments and default mask map onto the real Text's seventeen parameters (the binary's Text has
// one more, after color, that no caller sets). Java reaches the real one by its compiled name.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class TextLabel {
    private TextLabel() {
    }

    private static Method text;

    // Binary default bit -> real default bit, for the binary's parameters 1..17 (0: none).
    private static final int[] DEFAULT_BITS = {0, 1, 2, -1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    public static void text(String value, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerAdapter composer, int changed, int changed1, int defaults) {
        // fontStyle, textDecoration, textAlign and onTextLayout are never set by these calls.
        int realDefaults = (1 << 4) | (1 << 8) | (1 << 9) | (1 << 15);
        for (int bit = 1; bit < DEFAULT_BITS.length; bit++) {
            if ((defaults & (1 << bit)) != 0 && DEFAULT_BITS[bit] >= 0) {
                realDefaults |= 1 << DEFAULT_BITS[bit];
            }
        }
        try {
            if (text == null) {
                text = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
            }
            // Only the force bit and the text's own changed bits carry over; the others are left
            // for the runtime to compare.
            text.invoke(null, value, Adapted.unwrap(modifier), color, fontSize, null, Adapted.unwrap(fontWeight), Adapted.unwrap(fontFamily), letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, Adapted.unwrap(style), composer.delegate, changed & 15, 0, realDefaults);
        } catch (InvocationTargetException e) {
            throw InvocationCause.rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
