// The label of a diagnostics timeline toggle (kind 8: the connect attempt's stages, 10: the stop's
// stages), drawn inside the toggle button: show or hide, with the number of stages, following the
// logs toggle's label (DiagnosticsSection's default case).
package unnamed;

import java.util.List;

public final class ToggleContentLambda implements Lambda3 {
    public final int kind;
    public final Object source;
    public final ObservableState expanded;

    public ToggleContentLambda(int kind, Object source, ObservableState expanded) {
        this.kind = kind;
        this.source = source;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        if (ui.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            List stages = this.kind == 8 ? ((ConnectAttempt) this.source).stages : ((StopInfo) this.source).stages;
            String label = ((Boolean) this.expanded.getValue()) ? StringUtils.concatWithCount(stages.size(), "Скрыть этапы (", ")") : StringUtils.concatWithCount(stages.size(), "Показать этапы (", ")");
            TextSection.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
