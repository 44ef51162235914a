// Holder of the reflection factory that property references pass through, as kotlin.jvm.internal.Reflection holds it.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static final ReflectionFactory factory = new ReflectionFactory();
}
