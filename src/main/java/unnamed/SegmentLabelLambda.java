// A segment's slots (kind 0: its label, the option's name; kind 1: its icon slot, left empty).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentLabelLambda implements Function2 {
    public final SegmentOption option;
    public final int kind;

    public SegmentLabelLambda(SegmentOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposerAdapter ui = (ComposerAdapter) composer;
        int flags = (Integer) changedFlags;
        // This is the compiled composable check: the changed flags decide whether the body must
        // run. When it need not run, the group is skipped as unchanged.
        if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Any kind other than 0 draws nothing, which is what leaves kind 1's icon slot empty.
            if (this.kind == 0) {
                // The label is the constant's name() as it stands, with no translation or
                // formatting.
                TextSection.text(this.option.name(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
