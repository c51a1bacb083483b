// Stands in for kotlinx-io's sink over an OutputStream (OutputStream.asSink) under the name the app's code uses.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class OutputSink implements Closeable {
    public final OutputStream stream;

    public OutputSink(OutputStream stream) {
        this.stream = stream;
    }

    public void write(byte[] bytes, int offset, int count) throws IOException {
        stream.write(bytes, offset, count);
    }

    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
