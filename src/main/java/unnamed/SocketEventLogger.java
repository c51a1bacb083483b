/*
 * Logs socket lifecycle events and tracks reconnections through the shared static
 * SocketManager.reconnecting flag. Each instance handles one event kind, chosen by its type code.
 * Disconnect and connect-error instances raise the flag, and the next connect instance reports a
 * reconnect and lowers it.
 */
package unnamed;

import java.util.Arrays;

public final class SocketEventLogger implements SocketListener {
   public final byte type;

   public SocketEventLogger(byte type) {
      this.type = type;
   }

   @Override
   public final void
   call(Object[] eventData) {
      // Type 0 handles connect, 1 handles disconnect and 2 handles connect error; any other value
      // does nothing.
      switch (this.type) {
         case 0:
            JsonLog.log("StartupTrace", "Socket EVENT_CONNECT reconnection=" + (SocketManager.reconnecting ? 1 : 0));
            JsonLog.log("SocketManager", "EVENT_CONNECT");
            // The flag is cleared before tracking, so several disconnects or errors followed by
            // one connect produce a single ReconnectEvent.
            if (SocketManager.reconnecting) {
               SocketManager.reconnecting = false;
               Analytics.track(ReconnectEvent.INSTANCE);
            }
            break;
         case 1:
            SocketManager.reconnecting = true;
            // Level 6 is the error level, and the raw event arguments are rendered with
            // Arrays.toString.
            LogWriter.write(6, "StartupTrace", new Object[]{"Socket EVENT_DISCONNECT data=" + Arrays.toString(eventData)});
            LogWriter.write(6, "SocketManager", new Object[]{"EVENT_DISCONNECT data=" + Arrays.toString(eventData)});
            break;
         case 2:
            SocketManager.reconnecting = true;
            LogWriter.write(6, "StartupTrace", new Object[]{"Socket EVENT_CONNECT_ERROR data=" + Arrays.toString(eventData)});
            LogWriter.write(6, "SocketManager", new Object[]{"EVENT_CONNECT_ERROR data=" + Arrays.toString(eventData)});
            break;
         default:
            break;
      }
   }
}
