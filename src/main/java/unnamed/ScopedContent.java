// A compiled content lambda with a receiver scope, run with the real scope wrapped as the scope
// types it casts to (ContentScope).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScopedContent implements Function3 {
    public final Function3 content;

    public ScopedContent(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope instanceof ContentScope ? scope : new ScopeAdapter(scope), composer, changed);
    }
}
