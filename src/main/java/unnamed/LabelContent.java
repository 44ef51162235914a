// The compiled build's chip-label lambdas (new LabelContent(kind, value), a (composer, changed) block):
// kinds 19 and 20 the rule editor's chips, kind 24 is a VPN-hiding MTU chip's label, the mode's label in the chip's default text style.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 19:
            case 20:
                // A rule editor chip's label (19 a match kind, 20 an action): its name.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextSection.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextSection.text(((MtuMode) value).label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("LabelContent kind " + kind);
        }
    }
}
