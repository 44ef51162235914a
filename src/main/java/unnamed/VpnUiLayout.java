// The column and row node pattern of VpnUiKt's own composables (ColumnMeasurePolicies.a / RowMeasurePolicies.rowMeasurePolicy measure policy, jv.N
// materialize, UiNodeCompanion's node setters through j52), for the content lambdas written for it: start a column or a
// row, emit the children, then end(composer).
package unnamed;

public final class VpnUiLayout {
    private VpnUiLayout() {
    }

    public static void column(ComposerAdapter composer, ModifierAdapter modifier, float spacing) {
        ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(spacing, new sf(0)), i3.r, composer, 6);
        start(composer, modifier, columnPolicy);
    }

    public static void row(ComposerAdapter composer, ModifierAdapter modifier, float spacing) {
        RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(spacing, new sf(0)), i3.q, composer, 54);
        start(composer, modifier, rowPolicy);
    }

    private static void start(ComposerAdapter composer, ModifierAdapter modifier, Object policy) {
        int compositeKey = Long.hashCode(composer.T);
        CompositionLocalsAdapter localMap = composer.l();
        ModifierAdapter materialized = jv.N(composer, modifier);
        bw factory = UiNodeCompanion.Constructor;
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        j52.u(UiNodeCompanion.SetMeasurePolicy, composer, policy);
        j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
        Integer keyValue = compositeKey;
        j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
        j52.s(composer, UiNodeCompanion.g);
        j52.u(UiNodeCompanion.SetModifier, composer, materialized);
    }

    public static void end(ComposerAdapter composer) {
        composer.p(true);
    }
}
