// The log of setting changes a view model keeps (ConfigViewModel.changeLog): each line with the time it was recorded, newest last, at most 100.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChangeLog {
    public static final int LIMIT = 100;
    // The lines as "HH:mm:ss text", for a screen to collect.
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(new ArrayList<String>());

    public final void record(String text) {
        String line = new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date()) + " " + text;
        while (true) {
            Object current = entries.getValue();
            @SuppressWarnings("unchecked")
            List<String> next = new ArrayList<>((List<String>) current);
            next.add(line);
            if (next.size() > LIMIT) {
                next.remove(0);
            }
            if (entries.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
