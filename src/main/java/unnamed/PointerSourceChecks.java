/*
 * A static helper that classifies pointer input by the source of the event that an ActionList
 * currently holds.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceChecks {
    public static final Logger defaultStyle = EmptyMarker.DEFAULT;

    // The first action whose type is not 2 decides: its event must come from
    // a mouse (8194) or a touchpad (1048584).
    public static final boolean isStylusOrMouse(ActionList gi) {
        List<Action> list = gi.items;
        int size = list.size();
        int i = 0;
        // Actions of type 2 are skipped, so an empty list, or one holding only type 2 actions,
        // returns true without reading any event.
        while (i < size) {
            if (((Action) list.get(i)).type == 2) {
                i++;
            } else {
                InputEvent currentEvent = gi.currentEvent();
                // A null current event counts as neither source and ends in false.
                if (currentEvent == null || !currentEvent.isFromSource(8194)) {
                    InputEvent currentEvent2 = gi.currentEvent();
                    if (currentEvent2 == null || !currentEvent2.isFromSource(1048584)) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
        }
        return true;
    }
}
