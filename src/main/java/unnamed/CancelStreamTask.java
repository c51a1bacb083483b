/*
 * Cancels one stream of a StreamConnection. Kinds 0 and 2 send a CANCEL reset frame for the stream
 * and then remove its id from pendingStreams while holding the connection lock. Kind 1 only
 * removes the id. An IOException from the write is ignored, and in that case the id stays in
 * pendingStreams.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelStreamTask implements Function0 {
    public final byte kind;
    public final StreamConnection connection;
    public final int streamId;

    /**
     * This constructor always selects kind 2; the list and boolean arguments are ignored.
     */
    public CancelStreamTask(StreamConnection connection, int streamId, List list, boolean z) {
        this.kind = (byte) 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Calling getClass here throws a NullPointerException when the connection has no
                // observer, before any frame is sent.
                this.connection.observer.getClass();
                try {
                    FrameWriter writer = this.connection.writer;
                    int streamId = this.streamId;
                    StreamError errorCode = StreamError.CANCEL;
                    writer.resetStream(streamId, errorCode);
                    synchronized (this.connection) {
                        this.connection.pendingStreams.remove(this.streamId);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                this.connection.observer.getClass();
                synchronized (this.connection) {
                    this.connection.pendingStreams.remove(this.streamId);
                }
                return Unit.INSTANCE;
            default:
                this.connection.observer.getClass();
                try {
                    FrameWriter writer2 = this.connection.writer;
                    int streamId2 = this.streamId;
                    StreamError errorCode2 = StreamError.CANCEL;
                    writer2.resetStream(streamId2, errorCode2);
                    synchronized (this.connection) {
                        this.connection.pendingStreams.remove(this.streamId);
                    }
                } catch (IOException ignored2) {
                }
                return Unit.INSTANCE;
        }
    }

    public CancelStreamTask(StreamConnection connection, int streamId, Object obj, byte kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }
}
