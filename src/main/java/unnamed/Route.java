/*
 * Immutable value for one way to reach an address: the address, the proxy used and the socket
 * address connected to. equals and hashCode combine all three. toString prints the URL host and
 * port, followed by where the connection actually goes.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // getClass forces a NullPointerException for a null socket address.
        inetSocketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && ComposeHelpers2.safeEquals(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.address.hashCode();
        // Computes ((a + 527) * 31 + p) * 31 + s from the address, proxy and socket hashes, where
        // 527 is 17 * 31.
        return this.socketAddress.hashCode() + (((hashCode + 527) * 31) + this.proxy.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        HttpUrl httpUrl = this.address.url;
        String str = httpUrl.host;
        InetSocketAddress inetSocketAddress = this.socketAddress;
        InetAddress address = inetSocketAddress.getAddress();
        String hostAddress;
        // This is null when the socket address is unresolved, which prints as <unresolved> below.
        String canonicalAddress = (address == null || (hostAddress = address.getHostAddress()) == null) ? null : HostNames.canonicalHost(hostAddress);
        boolean hasColon = Strings.containsChar(str, ':');
        // A host containing ':' is bracketed, as for an IPv6 literal.
        if (hasColon) {
            StringBuilders.appendAll(sb, "[", str, "]");
        } else {
            sb.append(str);
        }
        int i = httpUrl.port;
        // The URL port is shown when it differs from the socket port, or when the host is itself
        // the resolved address and no second part follows.
        if (i != inetSocketAddress.getPort() || str.equals(canonicalAddress)) {
            sb.append(":");
            sb.append(i);
        }
        // Example: host h, port 443, no proxy, resolved to address R on port 443 gives "h at
        // R:443".
        if (!str.equals(canonicalAddress)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                sb.append(" at ");
            } else {
                sb.append(" via proxy ");
            }
            if (canonicalAddress == null) {
                sb.append("<unresolved>");
            } else if (Strings.containsChar(canonicalAddress, ':')) {
                StringBuilders.appendAll(sb, "[", canonicalAddress, "]");
            } else {
                sb.append(canonicalAddress);
            }
            sb.append(":");
            sb.append(inetSocketAddress.getPort());
        }
        return sb.toString();
    }
}
