// Kotlin's sequence builders under the names the files call.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sequences {
    private Sequences() {
    }

    public static LazySequence generate(Object seed, Function1 next) {
        return new LazySequence(seed, next);
    }
}
