/*
 * Runnable that opens or closes a transport according to its tag, checking the transport's state
 * first, so a second open or close is a no-op.
 */
package unnamed;

public final class OpenCloseTask implements Runnable {
   public final byte action;
   public final ConnectionTransport transport;

   public OpenCloseTask(ConnectionTransport transport, byte action) {
      this.action = action;
      this.transport = transport;
   }

   @Override
   public final void run() {
      byte action = this.action;
      ConnectionTransport transport = this.transport;
      switch(action) {
      case 0: {
         ConnectionState state = transport.state;
         // Tag 0 opens only from CLOSED or unset state, and marks OPENING before doOpen runs.
         if (state == ConnectionState.CLOSED || state == null) {
            transport.state = ConnectionState.OPENING;
            transport.doOpen();
         }
         return;
      }
      default: {
         ConnectionState state = transport.state;
         // Any other tag closes from OPENING or OPEN; the state becomes CLOSED after doClose and
         // before the close event, so listeners see CLOSED.
         if (state == ConnectionState.OPENING || state == ConnectionState.OPEN) {
            transport.doClose();
            transport.state = ConnectionState.CLOSED;
            transport.emit("close");
         }
         return;
      }
      }
   }
}
