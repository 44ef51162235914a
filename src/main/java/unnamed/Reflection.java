// Reflection entry points (kotlin.jvm.internal.Reflection).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    // The factory that turns references into reflected objects; without kotlin-reflect it is the plain one.
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
