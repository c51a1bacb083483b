/*
 * Offers a socket adapter only when the Conscrypt adapter is available and the given socket is a
 * Conscrypt socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return ConscryptSocketAdapter.available && Conscrypt.isConscrypt(socket);
   }

   @Override
   public final SocketAdapter createAdapter(SSLSocket socket) {
      return new ConscryptSocketAdapter();
   }
}
