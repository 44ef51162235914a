// Remembered and themed values (and update, a state flow's update): rememberSaveable(inputs, init) (a MutableStateAdapter
// is saved as its real snapshot state), colorScheme = MaterialTheme.colorScheme (ColorSchemeColors from ColorSchemeLocal.a),
// typography = MaterialTheme.typography (TypographyStyles from LocalTypography.a).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class RememberCalls {
    private RememberCalls() {
    }

    // A state flow's value replaced by the edit of it (kotlinx's MutableStateFlow.update), as the DNS edit applies a settings edit.
    public static void update(kotlinx.coroutines.flow.MutableStateFlow store, kotlin.jvm.functions.Function1 edit) {
        while (true) {
            Object current = store.getValue();
            if (store.compareAndSet(current, edit.invoke(current))) {
                return;
            }
        }
    }

    // Saves a MutableStateAdapter as the real state it wraps (the runtime knows how to save that), anything else as
    // itself.
    static final Saver SAVER = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return Adapted.unwrap(value);
        }

        @Override
        public Object restore(Object value) {
            return value instanceof MutableState ? new MutableStateAdapter((MutableState) value) : value;
        }
    };

    public static Object rememberSaveable(Object[] inputs, og0 init, ComposerAdapter composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, SAVER, (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer.delegate, 0, 4);
    }

    public static ColorSchemeColors colorScheme(ComposerAdapter composer) {
        return (ColorSchemeColors) composer.j(ColorSchemeLocal.a);
    }

    public static TypographyStyles typography(ComposerAdapter composer) {
        return (TypographyStyles) composer.j(LocalTypography.a);
    }
}
