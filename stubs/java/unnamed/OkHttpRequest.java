// Stands in for OkHttp's Request as compiled into the app: holds the real library's request built from an at5.
package unnamed;

import okhttp3.Request;

public final class OkHttpRequest {
    public final Request request;

    public OkHttpRequest(at5 builder) {
        this.request = builder.build();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
