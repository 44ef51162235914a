// androidx.compose.ui.Modifier: a wrapper over the real modifier; c(other) is
// Modifier.then.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierAdapter extends Adapted {
    default ModifierAdapter c(ModifierAdapter other) {
        return of(((Modifier) real()).then((Modifier) Adapted.unwrap(other)));
    }

    // The wrapper for a real modifier (or the first-commit value itself).
    static ModifierAdapter of(Object modifier) {
        if (modifier instanceof ModifierAdapter) {
            return (ModifierAdapter) modifier;
        }
        return new Impl((Modifier) modifier);
    }

    // Any real modifier: a modifier a hand-on made.
    final class Impl implements ModifierAdapter {
        public final Modifier modifier;

        public Impl(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object real() {
            return modifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && ((Impl) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }
    }
}
