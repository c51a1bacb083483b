// Stands in for okio's Source as compiled into the app: reads up to byteCount bytes into a sink, with close and its timeout.
package unnamed;

public interface ByteSource {
    /** The count of bytes read, or -1 at the end. */
    long read(long byteCount, Sink sink);

    void close();

    Timeout timeout();
}
