// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// the modifier branch 1 adds for its binding; the element's node is not in the first commit, so it adds none.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Wrapper2 extends HandOnModifier {
    public final ServiceBinding binding;

    public Wrapper2(ServiceBinding binding) {
        super(Modifier.Companion);
        this.binding = binding;
    }
}
