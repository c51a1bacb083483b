// Stands in for OkHttp's Conscrypt socket adapter: available when the Conscrypt provider can be used.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final boolean available = isConscryptAvailable();

    private static boolean isConscryptAvailable() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
