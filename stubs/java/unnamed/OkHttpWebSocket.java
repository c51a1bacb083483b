// Stands in for OkHttp's WebSocket as compiled into the app: the real library's interface.
package unnamed;

public interface OkHttpWebSocket extends okhttp3.WebSocket {
}
