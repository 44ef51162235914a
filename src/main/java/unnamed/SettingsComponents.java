// The settings tab's titled section card under the name the DNS section calls it by: hands on to
// SectionCards.kt's SettingsSectionCard (a material3 ElevatedCard over a column).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void SettingsSection(String title, Object content, ComposerAdapter composer, int changed) {
        SectionCardsKt.SettingsSectionCard(title, (Function3) content, composer.delegate, changed);
    }
}
