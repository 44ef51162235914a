/*
 * Sizes and draws a painter for a layout node. Sizes are packed into longs, with the float width
 * in the high 32 bits and the float height in the low 32 bits. For measuring, computeScaledSize
 * narrows the incoming constraints using the painter's intrinsic size and content scale, and the
 * wrapped content is measured with the result. Each intrinsic query returns the larger of that
 * scaled size and the content's own intrinsic value. For drawing, the painter is scaled and
 * aligned inside the draw area, and the content is drawn afterwards, on top of it.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements MeasureModifier, DrawModifier {
    public Alignment alignment;
    public float alpha;
    public Painter painter;
    public ColorFilterSpec colorFilter;
    public EmptyMarker contentScale;
    public boolean sizeToIntrinsics;

    // 9205357640488583168L is the packed pair of NaN floats marking an unspecified size.
    public static boolean hasFiniteHeight(long size) {
        // Masking off the sign bit and comparing against 2139095040, the float pattern with all
        // exponent bits set, rejects infinite and NaN heights taken from the low 32 bits.
        if (SizeUtils.equal(size, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) >= 2139095040) {
            return false;
        }
        return true;
    }

    public static boolean hasFiniteWidth(long size) {
        // The same test as for height, applied to the width stored in the high 32 bits.
        if (SizeUtils.equal(size, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) >= 2139095040) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (hasIntrinsicSize()) {
            // For a given width i, the painter's scaled size gives a minimum height, and the
            // larger of that and the content's own answer is returned. Without an intrinsic size,
            // the query passes straight through to the content.
            return Math.max(Constraints.getMinHeight(computeScaledSize(ConstraintMath.of(0, i, 0, 0, 13))), intrinsicMeasurable.maxIntrinsicHeight(i));
        }
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (hasIntrinsicSize()) {
            // Mirrors the height query: for a given height i, the minimum width of the painter's
            // scaled size is compared with the content's answer.
            return Math.max(Constraints.getMinWidth(computeScaledSize(ConstraintMath.of(0, 0, 0, i, 7))), intrinsicMeasurable.maxIntrinsicWidth(i));
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (hasIntrinsicSize()) {
            return Math.max(Constraints.getMinHeight(computeScaledSize(ConstraintMath.of(0, i, 0, 0, 13))), intrinsicMeasurable.minIntrinsicHeight(i));
        }
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (hasIntrinsicSize()) {
            return Math.max(Constraints.getMinWidth(computeScaledSize(ConstraintMath.of(0, 0, 0, i, 7))), intrinsicMeasurable.minIntrinsicWidth(i));
        }
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    /**
     * True only when sizeToIntrinsics is set and the painter reports a specified size. A size with
     * just one infinite dimension still counts as intrinsic.
     */
    public final boolean hasIntrinsicSize() {
        if (!this.sizeToIntrinsics || this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return false;
        }
        return true;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawScopeContent drawScopeContent = drawScope.content;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each axis falls back to the draw area on its own. For example, an intrinsic size of
        // (Infinity, 50) in a 200x100 area gives a source size of 200x50.
        float width = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawScopeContent.getSize() >> 32));
        float height = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawScopeContent.getSize() & 4294967295L));
        long sourceSize = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        long scaledSize;
        // A draw area with zero width or height skips computeScale and draws at size 0.
        if (Float.intBitsToFloat((int) (drawScopeContent.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawScopeContent.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = SizeMath.multiply(sourceSize, this.contentScale.computeScale(sourceSize, drawScopeContent.getSize()));
        }
        // Both sizes are rounded to whole numbers before alignment, so the resulting offset is an
        // integer pair.
        long align = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))) & 4294967295L), (((long) Math.round(Float.intBitsToFloat((int) (drawScopeContent.getSize() >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (drawScopeContent.getSize() & 4294967295L)))) & 4294967295L), drawScope.getLayoutDirection());
        float offsetX = (float) ((int) (align >> 32));
        float offsetY = (float) ((int) (align & 4294967295L));
        ((NetworkClient) drawScopeContent.layer.transform).translate(offsetX, offsetY);
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((NetworkClient) drawScopeContent.layer.transform).translate(-offsetX, -offsetY);
        }
        drawScope.drawContent();
    }

    /**
     * Derives the constraints used to measure the content from the incoming ones. Fixed
     * constraints are returned unchanged in size, and otherwise the painter's scaled size is
     * fitted into the constraint range.
     */
    public final long computeScaledSize(long constraints) {
        boolean fixedWidth;
        boolean fixedHeight;
        if (Constraints.hasBoundedWidth(constraints) && Constraints.hasFixedWidth(constraints)) {
            fixedWidth = true;
        } else {
            fixedWidth = false;
        }
        if (Constraints.hasBoundedHeight(constraints) && Constraints.hasFixedHeight(constraints)) {
            fixedHeight = true;
        } else {
            fixedHeight = false;
        }
        // A fixed width and height end here even when the painter has an intrinsic size; a bounded
        // width and height end here only without one.
        if ((!hasIntrinsicSize() && Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints)) || (fixedWidth && fixedHeight)) {
            return Constraints.copy(constraints, Constraints.getMinWidth(constraints), 0, Constraints.getMinHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // An infinite intrinsic dimension falls back to the maximum constraint before both values
        // are coerced into range. For example, an intrinsic size of (Infinity, 40) with a maximum
        // width of 300 starts from 300x40.
        int intrinsicWidth = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.getMaxWidth(constraints);
        int intrinsicHeight = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.getMaxHeight(constraints);
        int constrainedWidth = ConstraintMath.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintMath.constrainHeight(intrinsicHeight, constraints);
        long size = (((long) Float.floatToRawIntBits(constrainedWidth)) << 32) | (((long) Float.floatToRawIntBits(constrainedHeight)) & 4294967295L);
        // With an intrinsic size, the content scale maps the painter's size onto the constrained
        // size, and a zero dimension again yields size 0.
        if (hasIntrinsicSize()) {
            float width = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float height = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long sourceSize = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0;
            } else {
                size = SizeMath.multiply(sourceSize, this.contentScale.computeScale(sourceSize, size));
            }
        }
        // The scaled size is rounded and coerced into the constraints once more, so scaling can
        // never push the result outside the incoming range.
        return Constraints.copy(constraints, ConstraintMath.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0, ConstraintMath.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        // The content is measured with the narrowed constraints, and the layout reports the
        // placeable's own width and height.
        Placeable measure = intrinsicMeasurable.measure(computeScaledSize(constraints));
        return measureScope.layout(measure.width, measure.height, LineDefaults.EMPTY_LINES, new PlacementBlock(measure, 5));
    }
}
