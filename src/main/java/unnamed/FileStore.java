// Files under the app's files dir, and the safe write of a profile file: the previous text is kept as <name>.bak, which revert puts back.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileStore {
    public final File directory;

    public FileStore(Context context) {
        this.directory = context.getFilesDir();
    }

    public final File file(String name) {
        return new File(directory, name);
    }

    // The old file becomes its backup, the bytes go through a temporary file that then takes its place.
    public static void write(File file, byte[] bytes) throws IOException {
        File backup = new File(file.getParentFile(), file.getName() + ".bak");
        if (file.isFile()) {
            Files.copy(file.toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
        }
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    // Puts the backup back in place of the file; without a backup the file stays as it is.
    public static void revert(File file) throws IOException {
        File backup = new File(file.getParentFile(), file.getName() + ".bak");
        if (backup.isFile()) {
            Files.copy(backup.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
