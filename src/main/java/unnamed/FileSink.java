/*
 * Wraps a FileOutputStream as an OutputStream whose close leaves the file stream open, so code
 * that closes its stream can be handed this wrapper while the owner keeps writing. Flush and every
 * write pass straight to the file stream. The two array writes first check the array for null, and
 * the three-argument write rethrows checked failures without declaring them.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileSink extends OutputStream {
    public final FileOutputStream out;

    public FileSink(FileOutputStream out) {
        this.out = out;
    }

    // Leaves the wrapped stream open; its owner closes it.
    @Override // java.io.OutputStream
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        // getClass throws NullPointerException for a null array before anything is written.
        b.getClass();
        this.out.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        this.out.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) {
        // This signature declares no IOException, so a failure from the file stream leaves through
        // sneakyThrow as the very same exception object.
        try {
            b.getClass();
            this.out.write(b, off, len);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
