// A modifier as some screens type it: a real androidx.compose.ui.Modifier that also says which
// real modifier it stands for (Adapted).
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier, Adapted {
    // The real modifier as a UiModifier (the companion and wrappers stay as they are).
    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new ModifierWrapper(modifier);
    }

    // The real modifiers chained, again a UiModifier.
    @Override
    default UiModifier then(Modifier other) {
        return of(((Modifier) Adapted.unwrap(this)).then((Modifier) Adapted.unwrap(other)));
    }
}
