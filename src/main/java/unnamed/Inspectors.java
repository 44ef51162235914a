// The empty inspector block (androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()).
package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

/**
 * Has no instances; only the shared none field is used.
 */
public final class Inspectors {
    private Inspectors() {
    }

    /**
     * A single shared block. invoke hands the info to the library's no-op inspector, and real
     * returns that same library function, so unwrapping gives back the platform's own object.
     */
    public static final InspectorInfo none = new InspectorInfo() {
        // Read once, when the class is initialized.
        private final Function1 block = InspectableValueKt.getNoInspectorInfo();

        @Override
        public Object invoke(Object info) {
            return block.invoke(info);
        }

        @Override
        public Object real() {
            return block;
        }
    };
}
