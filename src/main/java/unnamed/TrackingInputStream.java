/*
 * Forwarding byte input that records each read failure before passing it on.
 */
package unnamed;

public final class TrackingInputStream extends ForwardingByteInput {
   public Exception lastException;

   @Override
   public final long read(long byteCount, DataBuffer sink) {
      try {
         return super.read(byteCount, sink);
      } catch (Exception e) {
         // Overwritten by each new failure; the same exception then goes to the caller unchanged.
         this.lastException = e;
         throw e;
      }
   }

   public TrackingInputStream(ByteInput source) {
      super(source);
   }
}
