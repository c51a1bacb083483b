/*
 * Adapts TLS sockets to the platform SSL helpers on Android API level 29 and above. a() reports
 * whether the adapter applies, going only by SDK level. b() asks the platform whether a given
 * socket is one it supports. c() reads the negotiated application protocol, and d() turns on
 * session tickets and writes the protocol list into the socket's parameters.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Api29SocketAdapter implements cr6 {
   @Override
   public final boolean a() {
      w85 platform = w85.a;
      return Build.VERSION.SDK_INT >= 29;
   }

   @Override
   public final boolean b(SSLSocket sslSocket) {
      return SSLSockets.isSupportedSocket(sslSocket);
   }

   @Override
   public final String c(SSLSocket sslSocket) {
      String protocol;
      try {
         protocol = sslSocket.getApplicationProtocol();
      } catch (UnsupportedOperationException e) {
         return null;
      }

      String result;
      // Both a null and an empty protocol map to null, so callers only need one check for "nothing
      // negotiated".
      if (protocol != null && !protocol.equals("")) {
         result = protocol;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
      try {
         SSLSockets.setUseSessionTickets(sslSocket, true);
         SSLParameters sslParameters = sslSocket.getSSLParameters();
         w85 platform = w85.a;
         sslParameters.setApplicationProtocols((String[])dh6.a(protocols).toArray(new String[0]));
         // The parameters object is edited and then written back, because the changes take effect
         // only through setSSLParameters.
         sslSocket.setSSLParameters(sslParameters);
      } catch (IllegalArgumentException e) {
         // A platform IllegalArgumentException is rethrown as IOException, so callers handle it on
         // their normal I/O failure path.
         throw new IOException("Android internal error", e);
      }
   }
}
