// The composed factory of ScreenLambda kind 10 (a text field's magnifier over the centre and size
// callbacks): the magnifier itself is not in the first commit, so the modifier stays as it is.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickHandler implements Function3 {
    public final int kind;
    public final Function0 center;
    public final CharSequenceTransform onSizeChanged;

    public ClickHandler(int kind, Function0 center, CharSequenceTransform onSizeChanged) {
        this.kind = kind;
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
