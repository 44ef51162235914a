// foundation's LinksTextMeasurePolicy placement block (h kind 18, MeasurePolicyImpl's, a copy of that
// policy): runs the real LinksTextMeasurePolicy$measure$1 over the same measurables and
// shouldMeasureLinks in the real placement scope. Both classes are package-private in foundation
// 1.7.6, so they are made by reflection.
package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinksTextPlacement {
    private static Constructor<?> policy;
    private static Constructor<?> block;

    private LinksTextPlacement() {
    }

    public static Object place(List measurables, Function0 shouldMeasureLinks, Object placementScope) {
        try {
            if (block == null) {
                Class<?> policyClass = Class.forName("androidx.compose.foundation.text.LinksTextMeasurePolicy");
                policy = policyClass.getDeclaredConstructor(Function0.class);
                policy.setAccessible(true);
                block = Class.forName("androidx.compose.foundation.text.LinksTextMeasurePolicy$measure$1").getDeclaredConstructor(List.class, policyClass);
                block.setAccessible(true);
            }
            Function1 placement = (Function1) block.newInstance(measurables, policy.newInstance(shouldMeasureLinks));
            return placement.invoke(Adapted.unwrap(placementScope));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
