// Stands in for okio's Source in the compiled form that takes the byte count first: read up to byteCount bytes into sink, -1 at the end.
package unnamed;

public interface ByteInput {
    long read(long byteCount, DataBuffer sink);
}
