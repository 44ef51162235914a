package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;

public final class MeasurePolicyImpl implements PackedMeasurePolicy {
    public final og0 scrollState;

    public MeasurePolicyImpl(og0 function0) {
        this.scrollState = function0;
    }

    @Override
    public final MeasureResultAdapter g(MeasureScopeAdapter u21Var, List list, long j) {
        // Width and height come from PackedConstraints.h and PackedConstraints.g of the constraints; placement is handed to h
        // with this policy and the children.
        return u21Var.layout(PackedConstraints.h(j), PackedConstraints.g(j), MapsKt.emptyMap(), new h(18, list, this));
    }
}
