// RuleEditorContent kind 1's actions slot: content given a reset callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionSlot {
    void render(Function0 onAction, Composer composer, int changed);
}
