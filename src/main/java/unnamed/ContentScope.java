// A real Compose receiver scope (a Column's, Row's or slot's) as the compiled content lambdas
// cast it: it is every per-file scope type, and real() gives the real scope back.
package unnamed;

public final class ContentScope implements ComposeScope, ToggleLabelScope, Adapted {
    public final Object scope;

    public ContentScope(Object scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
