/*
 * Describes a surface modifier by its shape, brush, alpha, clip flag, insets and style. create
 * builds a SurfaceNode from these values, and update pushes a new element's values into an
 * existing node. equals compares shape and style by identity and compares brush, alpha and insets
 * by value.
 */
package unnamed;

final class SurfaceElement extends ModifierNodeElement {
    public final FlowChannel brush;
    public final boolean clip;
    public final EdgeInsets insets;
    public final ResultFactory alpha;
    public final SurfaceStyle style;
    public final ShapeState shape;

    public SurfaceElement(ShapeState shape, FlowChannel brush, ResultFactory alpha, boolean clip, EdgeInsets insets, SurfaceStyle style) {
        this.shape = shape;
        this.brush = brush;
        this.alpha = alpha;
        this.clip = clip;
        this.insets = insets;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SurfaceElement.class != obj.getClass()) {
            return false;
        }
        SurfaceElement surfaceElement = (SurfaceElement) obj;
        if (this.shape != surfaceElement.shape || !Objects2.equal(this.brush, surfaceElement.brush) || !Objects2.equal(this.alpha, surfaceElement.alpha) || this.clip != surfaceElement.clip || !this.insets.equals(surfaceElement.insets) || this.style != surfaceElement.style) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        SurfaceStyle surfaceStyle = this.style;
        FlowChannel flowChannel = this.brush;
        ResultFactory resultFactory = this.alpha;
        boolean clip = this.clip;
        EdgeInsets edgeInsets = this.insets;
        // The node is built with false and null in the same slots that update passes to configure,
        // so a newly created node and an updated node end up configured alike.
        SurfaceNode surfaceNode = new SurfaceNode(flowChannel, resultFactory, false, clip, null, edgeInsets, surfaceStyle);
        surfaceNode.shape = this.shape;
        return surfaceNode;
    }

    @Override
    public final int hashCode() {
        // Mixes in shape, a null-safe brush and alpha, a constant false, clip, insets.start and
        // style. Hashing only insets.start, while equals compares the whole insets, still gives
        // equal elements equal hashes.
        return this.style.hashCode() + StringUtils.combine(this.insets.start, HashUtils.mix(HashUtils.mix(((((this.shape.hashCode() * 31) + (this.brush != null ? this.brush.hashCode() : 0)) * 31) + (this.alpha != null ? this.alpha.hashCode() : 0)) * 31, 31, false), 31, this.clip), 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SurfaceNode surfaceNode = (SurfaceNode) modifierNode;
        // Only a change of shape identity triggers invalidateNode here; configure runs on every
        // update regardless.
        if (surfaceNode.shape != this.shape) {
            surfaceNode.shape = this.shape;
            ProxyUtils.invalidateNode(surfaceNode);
        }
        surfaceNode.configure(this.brush, this.alpha, false, this.clip, null, this.insets, this.style);
    }
}
