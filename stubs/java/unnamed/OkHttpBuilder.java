// Stands in for OkHttp's OkHttpClient.Builder: the real library's builder, with the
// read (z) and write (A) timeouts in milliseconds as fields (OkHttp's defaults, 10 s) that WebSocketHttpClient applies.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int z = 10_000;
    public int A = 10_000;

    public OkHttpBuilder a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }
}
