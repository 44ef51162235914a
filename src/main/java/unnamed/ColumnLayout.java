// A Column's measure policy under the name StatusItemContent calls (foundation-layout's columnMeasurePolicy).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return new ColumnMeasurePolicy(LayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
