// Places an optional leading icon, the label and an optional trailing icon side by side, each centered vertically in the row.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelIconPlacement implements Function1<ChildPlacementScope, Unit> {
    public final ChildPlaceable leading;
    public final int leadingHeight;
    public final int rowHeight;
    public final ChildPlaceable label;
    public final int leadingWidth;
    public final ChildPlaceable trailing;
    public final int trailingHeight;

    public LabelIconPlacement(ChildPlaceable leading, int leadingHeight, int rowHeight, ChildPlaceable label, int leadingWidth, ChildPlaceable trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.rowHeight = rowHeight;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    // As compose's Alignment.CenterVertically: half the free space, rounded.
    private int centered(int height) {
        return Math.round((rowHeight - height) / 2.0f);
    }

    @Override
    public Unit invoke(ChildPlacementScope scope) {
        if (leading != null) {
            scope.placeRelative(leading, 0, centered(leadingHeight));
        }
        scope.placeRelative(label, leadingWidth, centered(label.height));
        if (trailing != null) {
            scope.placeRelative(trailing, leadingWidth + label.width, centered(trailingHeight));
        }
        return Unit.INSTANCE;
    }
}
