// A key event as ActionHandler kind 17 receives it (the boxed androidx.compose.ui.input.key.KeyEvent): the Android event.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
