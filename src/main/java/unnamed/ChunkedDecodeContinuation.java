/*
 * Holds the suspended state of owner.decodeChunk: its fields keep locals such as the buffer,
 * charset and byte sources across a suspension, and invokeSuspend resumes the call.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkedDecodeContinuation extends ContinuationImpl {
    public Long contentLength;
    public DecodeRequest request;
    public ChunkDecoder decoder;
    public Charset charset;
    public byte[] buffer;
    public ByteSource source;
    public ByteSource output;
    public int step;
    public Object result;
    public int label;
    public final ChunkOwner owner;

    public ChunkedDecodeContinuation(ChunkOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters decodeChunk with null arguments, handing over this object with its saved
        // fields and result.
        return this.owner.decodeChunk(null, null, null, null, this);
    }
}
