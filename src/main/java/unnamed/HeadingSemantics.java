// A semantics block marking its node a heading (androidx.compose.ui.semantics's heading()), as the
// server group title of ScreenLambda's default kind remembers it.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class HeadingSemantics implements CharSequenceTransform {
    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) Adapted.unwrap(receiver));
        return Unit.INSTANCE;
    }
}
