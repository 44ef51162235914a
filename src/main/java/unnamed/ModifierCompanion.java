// The empty modifier (androidx.compose.ui.Modifier.Companion) under the name the compiled screens
// read it by: a real Modifier that hands every member on to Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every member forwards to Modifier.Companion, so this behaves as the empty modifier. The
 * protected constructor still allows subclasses, while INSTANCE, instance and a all hold one
 * object.
 */
public class ModifierCompanion implements Modifier, Adapted, UiModifier, ModifierRoot {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public Object real() {
        return Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // On the empty modifier, foldIn returns initial without calling operation. any therefore
        // gives false and all gives true.
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public UiModifier then(Modifier other) {
        // Modifier.Companion.then returns its argument. So INSTANCE.then(m) is UiModifier.of
        // applied to m's real modifier, whether m came as an adapter or as a real Modifier.
        return UiModifier.of(Modifier.Companion.then((Modifier) Adapted.unwrap(other)));
    }

    /**
     * This is the same object as INSTANCE and instance, so comparing any two of them by identity
     * holds.
     */
    public static final ModifierCompanion a = INSTANCE;
}
