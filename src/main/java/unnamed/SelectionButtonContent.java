// The compiled build's button labels over the app-selection state (new SelectionButtonContent(kind, state)):
// kind 5 is the choose-apps button's label, by the mode as ScreenLambda kind 3 words it.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content invoked with (scope, composer, changed); only kind 5 draws anything, and any
 * other kind fails when it is invoked, not when it is built.
 */
public final class SelectionButtonContent implements Function3 {
    public final int kind;
    public final AppSelectionState state;

    public SelectionButtonContent(int kind, AppSelectionState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Picks between two fixed labels: the first when mode is Include, the second for every other
     * mode; SelectionSemantics reuses it, so the spoken description matches the visible text.
     */
    static String label(AppSelectionState state) {
        return state.mode == AppFilterMode.Include ? "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f" : "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e";
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 5) {
            throw new IllegalStateException("SelectionButtonContent kind " + kind);
        }
        // The body runs only when the composer allows it; the second argument, (changed & 17) !=
        // 16, is false only when bit 16 is set and bit 1 is clear, e.g. changed 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextSection.text(label(state), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
