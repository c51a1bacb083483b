// Stands in for OkHttp's WebSocket under an obfuscated name: the real library's interface.
package unnamed;

public interface iw7 extends okhttp3.WebSocket {
}
