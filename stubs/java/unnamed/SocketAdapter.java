// Stands in for OkHttp's Android socket adapter (TLS extensions for one kind of SSLSocket); its callers here use no members.
package unnamed;

public interface SocketAdapter {
}
