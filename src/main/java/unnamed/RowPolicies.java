// A Row's measure policy (androidx.compose.foundation.layout's rowMeasurePolicy, see LayoutFactory)
// under the name RoutingRulesContent calls.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return new RowPolicy(LayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static RowPolicy row(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
