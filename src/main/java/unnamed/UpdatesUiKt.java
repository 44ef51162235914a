// The updates section's composables under the names UpdatesContentLambda calls: the collapsible
// card (SectionCards.kt's CollapsibleSectionCard) and the update actions (UpdateActionsShim.kt).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UpdatesUiKt {
    private UpdatesUiKt() {
    }

    public static void CollapsibleSection(String title, Object content, ComposerAdapter composer, int changed) {
        SectionCardsKt.CollapsibleSectionCard(title, (Function3) content, composer.delegate, changed);
    }

    public static void UpdateActions(UpdateState state, UpdateChannel channel, Function1 onCheck, Function0 onDownload, Function0 onInstall, Function0 onCancel, ComposerAdapter composer, int changed) {
        UpdateActionsShimKt.UpdateActionsContent(state, channel, onCheck, onDownload, onInstall, onCancel, composer.delegate, changed);
    }
}
