// material3 Text(String) as the compiled screens call it (text, modifier, color, fontSize, fontWeight,
// fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style): hands on to
// androidx.compose.material3.TextKt.Text--4IGK_g (a name Java can't spell, so through a method
// handle), with the call's default bits moved to that function's parameters.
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

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class TextSection {
    private TextSection() {
    }

    private static final MethodHandle TEXT = findText();

    // The calls' default word counts 18 parameters (autoSize at 3); material3 1.3.1's Text has 17.
    // For each of its parameters, the bit of the calls' word (-1: never passed, always the default).
    private static final int[] DEFAULT_BITS = {0, 1, 2, 4, -1, 6, 7, 8, -1, -1, 11, 12, 13, 14, 15, -1, 17};

    private static MethodHandle findText() {
        try {
            MethodType type = MethodType.methodType(void.class, new Class<?>[] {String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class});
            return MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int realDefaults(int defaults) {
        int result = 0;
        for (int i = 0; i < DEFAULT_BITS.length; i++) {
            int bit = DEFAULT_BITS[i];
            if (bit < 0 || (defaults & (1 << bit)) != 0) {
                result |= 1 << i;
            }
        }
        return result;
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, vh0 composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, (Modifier) Adapted.unwrap(modifier), color, fontSize, (FontStyle) null, (FontWeight) Adapted.unwrap(fontWeight), (FontFamily) Adapted.unwrap(fontFamily), letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, (TextStyle) Adapted.unwrap(style), composer.delegate, 0, 0, realDefaults(defaults));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
    // The same material3 Text under the capitalised name some screens call.
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, vh0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
