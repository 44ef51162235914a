// datastore's FileWriteScope as the compiled write block reads it: a is the file it writes.
package unnamed;

import java.io.File;

public final class kc0 {
    public final File a;

    public kc0(File a) {
        this.a = a;
    }
}
