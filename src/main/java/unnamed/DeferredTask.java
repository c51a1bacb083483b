/*
 * Packs one of two deferred jobs into an ar2, with kind fixed by the constructor used. Kind 0
 * skips length bytes of ck0, sends g42.CANCEL for the stream, and removes the stream id from
 * connection.y. Kind 1 builds an error message from Expected and a slice of the text.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class DeferredTask implements Function0 {
    public final byte kind;
    public final Object source;
    public final Object sink;
    public final int streamId;
    public final int count;

    public DeferredTask(j33 connection, int streamId, ck0 unknownFields, int length, boolean inFinished) {
        this.kind = 0;
        this.source = connection;
        this.streamId = streamId;
        this.sink = unknownFields;
        this.count = length;
    }

    public DeferredTask(Expected source, CharSequence content, int startIndex, int endIndex) {
        this.kind = 1;
        this.source = source;
        this.sink = content;
        this.streamId = startIndex;
        this.count = endIndex;
    }

    public Object invoke() {
        switch (this.kind) {
	        case 0: {
                j33 connection = (j33) this.source;
                int streamId = this.streamId;
                ck0 unknownFields = (ck0) this.sink;
                int length = this.count;
                try {
                    connection.k.getClass();
                    unknownFields.skip((long) length);
                    connection.w.x(streamId, g42.CANCEL);
                    // The removal runs while holding the connection's monitor.
                    synchronized (connection) {
                        connection.y.remove(Integer.valueOf(streamId));
                    }
                } catch (IOException e) {
                }
                return Unit.INSTANCE;
	        }
	        default: {
                Expected expected = (Expected) this.source;
                // count is used as an offset from streamId, plus one. With streamId 3 and count 2
                // the slice is subSequence(3, 6), three characters, which throws if the text is
                // shorter.
                return "Expected " + expected.expected + " but got " + ((CharSequence) this.sink).subSequence(this.streamId, this.count + this.streamId + 1).toString();
	        }
        }
    }
}
