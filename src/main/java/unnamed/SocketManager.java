/*
 * Owns the single process-wide socket connection in static state. closeSocket tears it down,
 * isConnected checks it, and logEvent sends events only while connected. logEvent launches its
 * work on a shared scope with the IO dispatcher.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;

public abstract class SocketManager {
   public static SocketConnection socket;
   public static long socketConnectTime;
   public static boolean reconnecting;
   public static final CoroutineScope scope = ScopeFactory.createMainScope();

   /**
    * Does nothing when there is no socket. A reconnect close leaves the reconnecting flag as it
    * is, and the async SocketTask keeps its own reference because the field is cleared right
    * after.
    */
   public static final void closeSocket(boolean isReconnect) {
      if (SocketManager.socket != null) {
         String traceTag = TraceLog.defaultTag;
         TraceLog.log("StartupTrace", "Socket closeSocket start isReconnect=" + isReconnect);
         if (!isReconnect) {
            reconnecting = false;
            LogWriter.write(6, "SocketManager", "closeSocket");
         }
         SocketConnection current = SocketManager.socket;
         if (current != null) {
            AsyncRunner.run(new SocketTask(current, (byte)1));
         }
         BaseSocket base = SocketManager.socket;
         if (base != null) {
            ((ConcurrentHashMap)base.listeners).clear();
         }
         SocketManager.socket = null;
         TraceLog.log("StartupTrace", "Socket closeSocket done");
      }
   }

   public static final void logEvent(String event, String payload) {
      if (!isConnected()) {
         return;
      }
      TaskDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
      IoDispatcher dispatcher = IoDispatcher.INSTANCE;
      LogEventTask task = new LogEventTask(event, payload, null, (byte)3);
      CoroutineLauncher.launch(SocketManager.scope, dispatcher, null, task, 2);
   }

   public static final boolean isConnected() {
      // Reads the field once, so a concurrent close cannot null it between the check and the read.
      SocketConnection current = SocketManager.socket;
      return current != null && current.connected;
   }
}
