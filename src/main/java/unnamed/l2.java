// Remembered initial values: the activity launcher's saveable key, a random UUID string (1, as
// rememberLauncherForActivityResult makes it), and the home screen's closed server dialog flag (16).
package unnamed;

import java.util.UUID;

public final class l2 implements og0 {
    public final int kind;

    public l2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            return UUID.randomUUID().toString();
        }
        return lu.L(Boolean.FALSE);
    }
}
