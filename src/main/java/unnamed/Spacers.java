// Helpers of the minified build: job state unboxing.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Spacers {
    private Spacers() {
    }

    /** A job's final state with the incomplete-state box removed (kotlinx.coroutines.JobSupportKt.unboxState). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /**
     * kotlinx.coroutines Channel(capacity, onBufferOverflow) with Kotlin's default-argument mask:
     * bit 1 takes the default capacity (rendezvous), bit 2 the default overflow (suspend).
     */
    public static EventChannel newChannel(int capacity, int defaults, BufferOverflow overflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new EventChannel(ChannelKt.Channel(capacity, overflow, null));
    }

    /** The default arrangement of a Row (foundation-layout Arrangement.Start) or, laid out vertically, of a Column (Arrangement.Top). */
    public static final LayoutValue defaultArrangement = new LayoutValue(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    // Compose's Modifier.padding(horizontal = dp) (androidx.compose.foundation.layout).
    public static Modifier horizontalPadding(Object modifier, float horizontal) {
        return LayoutShims.horizontalPadding((Modifier) Adapted.unwrap(modifier), horizontal);
    }
}
