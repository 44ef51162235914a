/*
 * A layout node that hands intrinsic sizing and measurement to the layout modifier held by its
 * outer node. Every call looks up the outer node's coordinator afresh and takes the layout node
 * behind it as the wrapped delegate. It then passes both itself and that delegate to the modifier.
 * measure also stores the constraints first, applies the modifier's result to this node and
 * returns this node as the placeable.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingLayoutNode extends LayoutNode {
    public final OuterNode outer;

    /**
     * Passes the outer node up to LayoutNode as well as keeping it, so both levels hold the same
     * object.
     */
    public DelegatingLayoutNode(OuterNode ku) {
        super(ku);
        this.outer = ku;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        OuterNode ku = this.outer;
        LayoutLogic layoutModifier = ku.layoutModifier;
        LayoutCoordinates layoutCoordinates = ku.coordinator;
        // requireNonNull throws NullPointerException if the coordinator or its layout node is
        // missing, so these methods can only succeed once the outer node has both.
        Objects.requireNonNull(layoutCoordinates);
        LayoutNode delegate = layoutCoordinates.getLayoutNode();
        Objects.requireNonNull(delegate);
        return layoutModifier.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        OuterNode ku = this.outer;
        LayoutLogic layoutModifier = ku.layoutModifier;
        LayoutCoordinates layoutCoordinates = ku.coordinator;
        Objects.requireNonNull(layoutCoordinates);
        LayoutNode delegate = layoutCoordinates.getLayoutNode();
        Objects.requireNonNull(delegate);
        return layoutModifier.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutLogic layoutModifier = this.outer.layoutModifier;
        LayoutCoordinates coordinator = this.outer.coordinator;
        Objects.requireNonNull(coordinator);
        LayoutNode delegate = coordinator.getLayoutNode();
        Objects.requireNonNull(delegate);
        return layoutModifier.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final Placeable measure(final long j) {
        // Constraints are recorded before the modifier measures, so they are already stored when
        // its result is applied.
        setMeasurementConstraints(j);
        new Constraints(j);
        OuterNode ku = this.outer;
        LayoutLogic layoutModifier = ku.layoutModifier;
        LayoutCoordinates layoutCoordinates = ku.coordinator;
        Objects.requireNonNull(layoutCoordinates);
        LayoutNode delegate = layoutCoordinates.getLayoutNode();
        Objects.requireNonNull(delegate);
        LayoutNode.applyMeasureResult(this, layoutModifier.measure(this, delegate, j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        OuterNode ku = this.outer;
        LayoutLogic layoutModifier = ku.layoutModifier;
        LayoutCoordinates layoutCoordinates = ku.coordinator;
        Objects.requireNonNull(layoutCoordinates);
        LayoutNode delegate = layoutCoordinates.getLayoutNode();
        Objects.requireNonNull(delegate);
        return layoutModifier.maxIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int measureWithConstraints(MeasureScope k) {
        // Computes the position from this node and the scope, records it against the scope, then
        // returns that same value.
        int position = PositionCalculator.calculate(this, k);
        PositionRecorder.record(position, k);
        return position;
    }
}
