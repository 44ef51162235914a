// The magnifier's size callback of ScreenLambda kind 10: the new value goes into the shared state.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class Reset implements CharSequenceTransform {
    public final Density density;
    public final MutableState state;
    public final int kind;

    public Reset(Density density, MutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
