// Stands in for OkHttp's WebSocketListener as compiled into the app: the real library's class.
package unnamed;

public abstract class OkHttpWebSocketListener extends okhttp3.WebSocketListener {
}
