// A Column's measure policy (androidx.compose.foundation.layout's columnMeasurePolicy, see
// LayoutFactory) under the name RoutingRulesContent calls.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return new ColumnPolicy(LayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
