package unnamed;

/**
 * Implementers supply primaryValue, secondaryValue and weight. The remaining sizes default to an
 * unbounded maximum extent, thickness 2, spacing 16 and a 48×48 minimum from jv.d.
 */
public interface SizedItem {
    default float maxExtent() {
        return Float.MAX_VALUE;
    }

    long primaryValue();

    long secondaryValue();

    float weight();

    default float thickness() {
        return 2.0F;
    }

    default float spacing() {
        return 16.0F;
    }

    default long minimumSize() {
        return jv.d(48.0F, 48.0F);
    }
}
