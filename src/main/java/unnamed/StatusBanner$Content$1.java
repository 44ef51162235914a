// The drag handle's content (StatusBanner.Content): an empty box of the handle's width and height
// in dp, drawn by the surface around it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBanner$Content$1 implements Function2 {
    public final float width;
    public final float height;

    public StatusBanner$Content$1(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SizedBoxKt.SizedBox(width, height, composer.delegate, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
