// Reflection entry points (kotlin.jvm.internal.Reflection).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    // The factory that turns references into reflected objects; without kotlin-reflect it is the plain one.
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }

    /** The KClass of a Java class, as Kotlin's T::class gives it: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
