// Tells whether a name equals the captured one (kind 0).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameMatcher implements Function1<Object, Boolean> {
    public final int kind;
    public final String name;

    public NameMatcher(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Boolean invoke(Object candidate) {
        // Only kind 0 is supported; any other kind still constructs but throws on the first
        // invoke.
        if (kind != 0) {
            throw new IllegalStateException("Unknown matcher kind " + kind);
        }
        // Null-safe equality: a null candidate matches only a null name.
        return Intrinsics.areEqual(candidate, name);
    }
}
