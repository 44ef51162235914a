// What MaterializedModifier and ModifierWrapper share: a real androidx.compose.ui.Modifier under the
// screens' modifier type (UiModifier) whose members hand on to the wrapped one.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every query and fold goes straight to the wrapped modifier, so a wrapped chain behaves as the
 * real one does.
 */
public abstract class HandOnModifier implements UiModifier {
    public final Modifier modifier;

    protected HandOnModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object real() {
        return modifier;
    }

    /**
     * foldIn visits elements outermost first and foldOut innermost first, as the wrapped modifier
     * defines.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    /**
     * other is unwrapped before chaining, so an adapter passed in contributes its real Modifier,
     * and the joined result is wrapped again through UiModifier.of.
     */
    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.of(modifier.then((Modifier) Adapted.unwrap(other)));
    }

    /**
     * Hashes as the wrapped modifier, so two wrappers around one modifier give the same hash.
     */
    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
