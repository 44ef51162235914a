// A modifier as some screens type it: a real androidx.compose.ui.Modifier that also says which
// real modifier it stands for (Adapted); a ModifierAdapter too, as AppSearchLambda passes one to withTestTag.
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier, Adapted, ModifierAdapter, unnamed.Modifier {
    // The real modifier as a UiModifier (the companion and wrappers stay as they are).
    // Modifier.then, still a UiModifier (AppSearchLambda keeps the result as one).
    @Override
    UiModifier then(Modifier other);

    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new ModifierWrapper(modifier);
    }
}
