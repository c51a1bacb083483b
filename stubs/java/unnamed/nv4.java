// Stands in for OkHttp's OkHttpClient under an obfuscated name: the real library's client; b opens a WebSocket.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class nv4 extends OkHttpClient {
    public nv4(mv4 builder) {
        super(builder.builder.readTimeout(builder.z, TimeUnit.MILLISECONDS).writeTimeout(builder.A, TimeUnit.MILLISECONDS));
    }

    public iw7 b(bt5 request, mw7 listener) {
        return new io5(newWebSocket(request.request, listener));
    }
}
