// Stands in for kotlinx-io's buffered sink (Sink.buffered) under the name the app's code uses: writes gather in a buffer that close flushes to the sink.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

public final class BufferedOutputSink implements Closeable {
    private final OutputSink sink;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public BufferedOutputSink(OutputSink sink) {
        this.sink = sink;
    }

    /** Takes the first count bytes. */
    public void write(int count, byte[] bytes) {
        buffer.write(bytes, 0, count);
    }

    @Override
    public void close() throws IOException {
        try {
            byte[] bytes = buffer.toByteArray();
            sink.write(bytes, 0, bytes.length);
            sink.flush();
        } finally {
            sink.close();
        }
    }
}
