/*
 * Zero-argument action that either passes a new value to a callback when it changed, or sends a
 * ping carrying two integers over a peer connection; the constructor used fixes which.
 */
package unnamed;
import kotlin.Unit;

import java.io.IOException;

public final class IntCallbackAction implements ResourceProvider {
    public final int from;
    public final int to;
    public final Object callback;
    public final int tag;

    /**
     * Tag 0 calls the action only when from and to differ: from 3 and to 5 calls it with 5, while
     * from 3 and to 3 does nothing.
     */
    @Override
    public final Object invoke() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int to = this.to;
        Object target = this.callback;
        int from = this.from;
        switch (tag) {
            case 0:
                ActionFunction action = (ActionFunction) target;
                if (from != to) {
                    action.invoke(to);
                    break;
                }
                break;
            default:
                PeerConnection connection = (PeerConnection) target;
                try {
                    connection.writer.ping(from, to, true);
                    break;
                } catch (IOException e) {
                    ConnectionErrorCode errorCode = ConnectionErrorCode.PROTOCOL_ERROR;
                    connection.failConnection(errorCode, errorCode, e);
                    break;
                }
        }
        return unit;
    }

    public IntCallbackAction(int from, int to, ActionFunction callback) {
        this.tag = 0;
        this.from = from;
        this.to = to;
        this.callback = callback;
    }

    public IntCallbackAction(PeerConnection connection, int from, int to) {
        this.tag = 1;
        this.callback = connection;
        this.from = from;
        this.to = to;
    }
}
