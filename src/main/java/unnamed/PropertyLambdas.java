// The compiled build's semantics blocks (SemanticsPropertyReceiver.() -> Unit) picked by kind: 6
// marks the routing sheet's title a heading (heading()); 7 describes its apply button (setContentDescription).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertyLambdas implements Lambda1 {
    public final int kind;

    public PropertyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) Adapted.unwrap(receiver);
        switch (kind) {
            case 6:
                SemanticsPropertiesKt.heading(semantics);
                return UnitValue.INSTANCE;
            case 7:
                SemanticsPropertiesKt.setContentDescription(semantics, "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u0431\u0449\u0438\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430");
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("PropertyLambdas kind " + kind);
        }
    }
}
