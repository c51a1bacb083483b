/*
 * Job bound to one stream. sendPing cancels the stream, then sends a ping on its connection unless
 * an earlier ping is still unanswered. throwIfTimedOut turns an elapsed timeout into a
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class StreamPingTask extends JobBase {
   public final StreamHandle stream;

   public StreamPingTask(StreamHandle stream) {
      super();
      this.stream = stream;
   }

   // Cancels the stream and sends a ping unless an earlier one is still unanswered.
   @Override
   public final void sendPing() {
      this.stream.closeWithError(ErrorCode.CANCEL);
      StreamConnection connection = this.stream.connection;
      // The counters are read and updated under the connection lock, so a concurrent ack or send
      // cannot slip between the check and the increment.
      synchronized (connection) {
         long acked = connection.pingsAcked;
         long sent = connection.pingsSent;
         // Fewer acks than sends means a ping is outstanding, so no second ping is queued.
         if (acked < sent) {
            return;
         }
         connection.pingsSent = sent + 1L;
         // The reply is due one second from now, 1000000000 nanoseconds.
         connection.pingDeadline = System.nanoTime() + 1000000000L;
      }

      PingWriter writer = connection.writer;
      StringBuilder builder = new StringBuilder();
      // The write is scheduled after the lock is released, with no delay.
      PingWriter.schedule(writer, RequestHelper.appendSandwich(connection.name, builder, " ping"), 0L, new DeferredAction2(connection, (byte) 22), 6);
   }

   public final void throwIfTimedOut() throws SocketTimeoutException {
      if (this.hasTimedOut()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
