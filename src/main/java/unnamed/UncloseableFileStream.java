// datastore's UncloseableOutputStream: hands every write on to the real one over the file stream, whose close only flushes, so the serializer cannot close the file before it is synced.
package unnamed;

import androidx.datastore.core.UncloseableOutputStream;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class UncloseableFileStream extends OutputStream {
    public final UncloseableOutputStream stream;

    public UncloseableFileStream(FileOutputStream fileOutputStream) {
        this.stream = new UncloseableOutputStream(fileOutputStream);
    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        stream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        stream.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }
}
