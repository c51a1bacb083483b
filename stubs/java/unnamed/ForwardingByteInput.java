// Stands in for okio's ForwardingSource (over ByteInput): reads hand on to the wrapped source.
package unnamed;

public abstract class ForwardingByteInput implements ByteInput {
    public final ByteInput delegate;

    public ForwardingByteInput(ByteInput delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        return delegate.read(byteCount, sink);
    }
}
