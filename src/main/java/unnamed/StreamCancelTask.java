/*
 * Cancels or drops one stream of a multiplexed connection. Kind 0 and any other kind except 1 send
 * a CANCEL reset for the stream id and then remove the id from the pending streams. Kind 1 only
 * removes the id. Removal takes the connection's monitor, so it is serialized with other code that
 * locks the same connection. The first constructor fixes kind 2, which takes the reset path.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class StreamCancelTask implements ResourceProvider {

  /**
   * Selects the branch in invoke, fixed at construction.
   */
  public final int kind;

  public final MultiplexedConnection connection;

  public final int streamId;

  public StreamCancelTask(MultiplexedConnection connection, int streamId, List list, boolean flag) {
    super();
    this.kind = 2;
    this.connection = connection;
    this.streamId = streamId;
  }

  @Override
  public final Object invoke() {
    MultiplexedConnection conn;
    int id;
    Unit unit = null;
    switch (this.kind) {
      case 0:
        MultiplexedConnection cancelConn = this.connection;
        id = this.streamId;
        // Calling getClass on the observer throws a NullPointerException if it is null, before any
        // write is attempted.
        cancelConn.observer.getClass();
        try {
          // lets the catch compile: the writer may throw IOException without declaring it
          if (false) {
            throw (IOException) null;
          }
          // If the reset throws an IOException, control jumps past the removal, so the id stays in
          // pendingStreams and the failure is swallowed.
          cancelConn.writer.resetStream(id, StreamErrorCode.CANCEL);
          synchronized (cancelConn) {
            cancelConn.pendingStreams.remove(id);
          }
        } catch (IOException ignored) {
        }
        unit = Unit.INSTANCE;
        break;
      case 1:
        MultiplexedConnection removeConn = this.connection;
        int removeId = this.streamId;
        removeConn.observer.getClass();
        // Removal alone needs no write, so nothing here can throw an IOException.
        synchronized (removeConn) {
          removeConn.pendingStreams.remove(removeId);
          unit = Unit.INSTANCE;
        }
        break;
      default:
        conn = this.connection;
        id = this.streamId;
        conn.observer.getClass();
        try {
          // lets the catch compile: the writer may throw IOException without declaring it
          if (false) {
            throw (IOException) null;
          }
          conn.writer.resetStream(id, StreamErrorCode.CANCEL);
          synchronized (conn) {
            conn.pendingStreams.remove(id);
          }
        } catch (IOException ignored) {
        }
        unit = Unit.INSTANCE;
        break;
    }
    return unit;
  }

  public StreamCancelTask(MultiplexedConnection connection, int streamId, Object extra, int kind) {
    this.kind = kind;
    this.connection = connection;
    this.streamId = streamId;
  }
}
