// Base of the vector path commands; the int is the default mask of the (isCurve, isQuad) flags, which stay false.
package unnamed;

public abstract class PathSegment {
    public PathSegment(int defaults) {
    }
}
