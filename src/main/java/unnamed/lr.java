// material3's AlertDialog (a: onDismissRequest, confirmButton, modifier, dismissButton, title, text,
// shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties) and the
// kotlin collection helpers the binary merged into the class: F = listOf(varargs), E = lines(),
// p = collectionSizeOrDefault, N = throwIndexOverflow.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class lr {
    private lr() {
    }

    public static void a(og0 onDismissRequest, Object confirmButton, ModifierAdapter modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, ComposerAdapter composer, int changed, int defaults) {
        ComposeHandOns.alertDialog((Function0) onDismissRequest, (Function2) confirmButton,
                modifier == null ? null : (Modifier) modifier.real(), (Function2) dismissButton, (Function2) title,
                (Function2) text, (Shape) Adapted.unwrap(shape), defaults, composer.delegate, changed & 1);
    }

    public static List F(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List E(String text) {
        return StringsKt.lines(text);
    }

    public static int p(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void N() {
        CollectionsKt.throwIndexOverflow();
    }

    // listOf(element).
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }
}
