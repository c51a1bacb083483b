// Stands in for OkHttp's OkHttpClient.Builder under an obfuscated name: the real library's builder, with the
// read (z) and write (A) timeouts in milliseconds as fields (OkHttp's defaults, 10 s) that nv4 applies.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class mv4 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int z = 10_000;
    public int A = 10_000;

    public mv4 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }
}
