// A real androidx.compose.ui.Modifier under the screens' modifier type names (UiModifier): every
// member hands on to the wrapped modifier.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierWrapper implements UiModifier, IconPack {
    public final Modifier modifier;

    public ModifierWrapper(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object real() {
        return modifier;
    }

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

    @Override
    public Modifier then(Modifier other) {
        return modifier.then((Modifier) Adapted.unwrap(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierWrapper && modifier.equals(((ModifierWrapper) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
