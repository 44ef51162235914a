// A toggle state as SurfaceElement holds it: stands for the real androidx.compose.ui.state.ToggleableState.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

/**
 * Only these three instances exist because the constructor is private, so each one can be compared
 * by identity.
 */
public final class ShapeState implements Adapted {
    public static final ShapeState ON = new ShapeState(ToggleableState.On);
    public static final ShapeState OFF = new ShapeState(ToggleableState.Off);
    public static final ShapeState INDETERMINATE = new ShapeState(ToggleableState.Indeterminate);

    public final ToggleableState real;

    private ShapeState(ToggleableState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        // Gives back the wrapped ToggleableState for code that needs the Compose value.
        return real;
    }
}
