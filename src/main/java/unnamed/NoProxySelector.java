/*
 * Sends every connection straight out: select answers any non-null URI with a single-element list
 * holding Proxy.NO_PROXY, and connectFailed does nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            return kotlin.collections.CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        // A null URI is logged and answered with null rather than a list.
        ErrorLog.logError("uri must not be null");
        return null;
    }
}
