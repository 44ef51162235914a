// Finds the key command of a key event, or null.
package unnamed;

import android.view.KeyEvent;

public interface KeyMap {
    KeyMatch lookup(KeyEvent event);
}
