// Questions about a whole pointer event.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

public final class PointerEvents {
    private PointerEvents() {
    }

    // True when no pointer of the event is down; an event with no changes counts as released.
    public static boolean allReleased(PointerEvent event) {
        List<PointerInputChange> changes = event.getChanges();
        int size = changes.size();
        for (int index = 0; index < size; index++) {
            if (changes.get(index).getPressed()) {
                return false;
            }
        }
        return true;
    }
}
