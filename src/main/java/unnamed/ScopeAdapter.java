// A real Compose receiver scope (RowScope, ColumnScope, BoxScope, PaddingValues, a lazy item
// scope...) as the compiled content lambdas cast it: one object of every scope name the files use.
// ComposableLambdaAdapter's block wraps the scope it gets; hand-ons give the real one back through Adapted.unwrap.
package unnamed;

public final class ScopeAdapter extends TwoTargetHolder implements ContentScope, ButtonContentScope, ToggleLabelScope, ComposeScope, LayoutScope,
        ColumnContentScope, PaddingValuesAdapter, ColumnLayoutScope, SheetScope, ItemScope, UiScope, ContentPadding,
        RowContentScope {
    public final Object scope;

    public ScopeAdapter(Object scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    // Wraps a scope that the real libraries pass; any other value is given as it is.
    public static Object wrap(Object value) {
        return value != null && value.getClass().getName().startsWith("androidx.compose.") ? new ScopeAdapter(value) : value;
    }
}
