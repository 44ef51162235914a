/*
 * Composable button content that draws a single text label, chosen by variant from the held
 * ImportPlan. Variant 0 picks one of two captions by saveWithoutRestart. Variant 1 picks its
 * caption by whether profileCount() exceeds 1, and any other variant shows a count label built by
 * ComposeOutlines.labelWithCount. Each branch draws only when the composer says it should, and
 * otherwise calls skipGroup.
 */
package unnamed;

public final class ProfileActionsContent implements Lambda3 {
    public final int variant;

    public final ImportPlan profiles;

    public ProfileActionsContent(ImportPlan profiles, int variant) {
        this.variant = variant;
        this.profiles = profiles;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ButtonContentScope scope = (ButtonContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                // The unboxing cast throws if changedArg is null or not an Integer.
                int changed = (Integer) changedArg;
                scope.getClass();
                // shouldRun gets bit 0 of changed and whether bits 0 and 4 differ from the pattern
                // 16: changed 16 gives (16 & 17) == 16, so false is passed, while 17 gives true.
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    TextLabel.text(this.profiles.saveWithoutRestart ? "Сохранить без перезапуска" : "Обновить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return NoResult.INSTANCE;
            case 1:
                ButtonContentScope scope2 = (ButtonContentScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = (Integer) changedArg;
                scope2.getClass();
                if (composer2.shouldRun(changed2 & 1, (changed2 & 17) != 16)) {
                    // The first caption shows only when profileCount() is 2 or more; a count of 0
                    // or 1 gets the second.
                    TextLabel.text(this.profiles.profileCount() > 1 ? "Один профиль-группа" : "Новый профиль", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return NoResult.INSTANCE;
            default:
                ButtonContentScope scope3 = (ButtonContentScope) scopeArg;
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = (Integer) changedArg;
                scope3.getClass();
                if (composer3.shouldRun(changed3 & 1, (changed3 & 17) != 16)) {
                    // The profile count is passed to labelWithCount along with the prefix text, so
                    // that helper builds the final caption.
                    TextLabel.text(ComposeOutlines.labelWithCount(this.profiles.profileCount(), "Отдельные профили: "), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return NoResult.INSTANCE;
        }
    }
}
