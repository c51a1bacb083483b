/*
 * Pairs an okio Buffer with an optional deflate codec, chosen by mode and released in close.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;

public final class CompressingSink implements Closeable {

    /**
     * Mode 1 keeps only the buffer and leaves codec and sink null; any other mode builds a
     * deflating sink that writes into the buffer.
     */
    public final byte mode;
    public Object codec;
    public Closeable sink;
    public final boolean noReuse;
    public final Buffer buffer;

    public CompressingSink(byte mode, boolean noReuse) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.noReuse = noReuse;
                this.buffer = new Buffer();
                return;
            default:
                this.noReuse = noReuse;
                Buffer buffer = new Buffer();
                this.buffer = buffer;
                // Level -1 is the default compression level, and true drops the zlib header and
                // checksum, so the buffer receives raw deflate data.
                Deflater deflater = new Deflater(-1, true);
                this.codec = deflater;
                this.sink = new DeflaterSink(buffer, deflater);
                return;
        }
    }

    @Override
    public final void close() throws java.io.IOException {
        // Mode 0 closes the deflating sink, which finishes the stream; other modes close a sink
        // only if one exists, then clear sink and codec.
        switch (this.mode) {
            case 0:
                ((DeflaterSink) this.sink).close();
                return;
            default:
                InflaterSource inflaterSource = (InflaterSource) this.sink;
                if (inflaterSource != null) {
                    inflaterSource.close();
                }
                this.sink = null;
                this.codec = null;
                return;
        }
    }
}
