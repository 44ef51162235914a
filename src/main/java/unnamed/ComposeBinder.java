/*
 * Captures every argument of one of two layout calls so the call can be replayed later as a
 * Function2 taking a Composer and an Integer. variant picks the target. In case 0 it calls
 * RenderHelper.render, and in any other case CollectionUtils2.layout. Both receive the same stored
 * fields in the same order, plus flags recomputed on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBinder implements Function2 {
    public final int variant;
    public final Alignment alignment;
    public final Function0 content;
    public final int count;
    public final Function2 firstSlot;
    public final long height;
    public final int index;
    public final Modifier modifier;
    public final long padding;
    public final Function2 secondSlot;
    public final ShapeStyle shape;
    public final long spacing;
    public final ComposableLambda style;
    public final Function2 thirdSlot;
    public final long width;

    public ComposeBinder(Function0 function0, ComposableLambda composableLambda, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, ShapeStyle shapeStyle, long j, long j2, long j3, long j4, Alignment alignment, int i, int i2, int i3) {
        this.variant = i3;
        this.content = function0;
        this.style = composableLambda;
        this.modifier = modifier;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.thirdSlot = function23;
        this.shape = shapeStyle;
        this.width = j;
        this.height = j2;
        this.padding = j3;
        this.spacing = j4;
        this.alignment = alignment;
        this.count = i;
        this.index = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only unboxed and ignored. The flags come from the stored
        // count and index instead, so each replay uses the values captured when the binder was
        // built.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.count;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // count has its lowest bit forced on before conversion. For example, a count of 6
                // becomes 7, and a count of 7 stays 7.
                int updateChangedFlags = DelayKt.updateChangedFlags(i2 | 1);
                int updateChangedFlags2 = DelayKt.updateChangedFlags(this.index);
                RenderHelper.render(this.content, this.style, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.shape, this.width, this.height, this.padding, this.spacing, this.alignment, composer, updateChangedFlags, updateChangedFlags2);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike case 0, index is passed to layout as stored, without going through
                // updateChangedFlags.
                int updateChangedFlags3 = DelayKt.updateChangedFlags(i2 | 1);
                CollectionUtils2.layout(this.content, this.style, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.shape, this.width, this.height, this.padding, this.spacing, this.alignment, composer2, updateChangedFlags3, this.index);
                return unit;
        }
    }
}
