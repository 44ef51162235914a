// AnimatedEnterExit's measure policy: the real Box measure policy (content at the top start, not propagating the minimum size).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public class EnterExitMeasurePolicy implements Adapted {
    public final AnimatedVisibilityScopeImpl a;

    public EnterExitMeasurePolicy(AnimatedVisibilityScopeImpl scope) {
        this.a = scope;
    }

    @Override
    public Object real() {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    }
}
