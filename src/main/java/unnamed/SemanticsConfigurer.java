// The compiled build's semantics blocks without captures (SemanticsPropertyReceiver.() -> Unit),
// picked by kind: 8 marks the app-selection title a heading (heading()); 9 describes the block button by its label.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsConfigurer implements Callback1 {
    static final String BLOCK_APPS = "\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";

    public final int kind;

    public SemanticsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) Adapted.unwrap(receiver);
        switch (kind) {
            case 8:
                SemanticsPropertiesKt.heading(semantics);
                return UnitValue.INSTANCE;
            case 9:
                SemanticsPropertiesKt.setContentDescription(semantics, BLOCK_APPS);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsConfigurer kind " + kind);
        }
    }
}
