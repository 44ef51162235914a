// datastore's FileWriteScope as the compiled write block reads it: a is the file it writes.
package unnamed;

import java.io.File;

public final class FileWriteScope {
    public final File a;

    public FileWriteScope(File a) {
        this.a = a;
    }
}
