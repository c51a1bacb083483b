// Stands in for OkHttp's OkHttpClient, as compiled into the app: the real library's client; b opens a WebSocket.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class WebSocketHttpClient extends OkHttpClient {
    public WebSocketHttpClient(OkHttpBuilder builder) {
        super(builder.builder.readTimeout(builder.z, TimeUnit.MILLISECONDS).writeTimeout(builder.A, TimeUnit.MILLISECONDS));
    }

    public OkHttpWebSocket b(OkHttpRequest request, OkHttpWebSocketListener listener) {
        return new OkWebSocket(newWebSocket(request.request, listener));
    }
}
