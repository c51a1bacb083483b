/*
 * Keeps ByteReader.read's in-progress locals across suspensions: buffer, request, charset, source,
 * both readers, content length and offset. q stores the resumed value in input, sets the sign bit
 * of labelBits, and calls read again with nulls and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteReadContinuation extends ContinuationImpl {
    public byte[] buffer;
    public ParseConstants request;
    public Charset charset;
    public Object input;
    public ReadSource source;
    public BufferedReaderA readerA;
    public BufferedReaderA readerB;
    public int labelBits;
    public Long contentLength;
    public int offset;
    public final ByteReader outer;

    public ByteReadContinuation(ByteReader reader, Continuation completion) {
        super(completion);
        this.outer = reader;
    }

    @Override
    public final Object q(Object $result) {
        input = $result;
        labelBits |= Integer.MIN_VALUE;
        return outer.read(null, null, null, null, this);
    }
}
